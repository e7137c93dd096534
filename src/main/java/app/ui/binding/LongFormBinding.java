package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * Holds the form's text fields, edit button, inner formLayout and toolbar binding. The root is the
 * outer LinearLayout, not formLayout.
 */
public final class LongFormBinding implements o00O0OO {

    public final LinearLayout rootView;

    public final AppCompatButton editBtn;

    public final DiyTextField edName;

    public final DiyTextField edPhone;

    public final DiyTextField edCardId;

    public final DiyTextField edAddress;

    public final LinearLayout formLayout;

    public final DiyTextField edWorkExp;

    public final DiyTextField edLikes;

    public final DiyTextField edJobExp;

    public final DiyTextField edPlanning;

    public final ToolbarBinding normalToolbar;

    public final DiyTextField edGuarantor;

    /**
     * Most of the fourteen parameters are DiyTextFields. Order runs edName, edPhone, edCardId,
     * edAddress, then formLayout, so a shifted argument still compiles but binds the wrong field.
     */
    public LongFormBinding(LinearLayout rootView, AppCompatButton editBtn, DiyTextField edName,
            DiyTextField edPhone, DiyTextField edCardId, DiyTextField edAddress,
            LinearLayout formLayout, DiyTextField edWorkExp, DiyTextField edLikes,
            DiyTextField edJobExp, ScrollView scrollView, DiyTextField edPlanning,
            ToolbarBinding normalToolbar, DiyTextField edGuarantor) {
        this.rootView = rootView;
        this.editBtn = editBtn;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edCardId = edCardId;
        this.edAddress = edAddress;
        this.formLayout = formLayout;
        this.edWorkExp = edWorkExp;
        this.edLikes = edLikes;
        this.edJobExp = edJobExp;
        this.edPlanning = edPlanning;
        this.normalToolbar = normalToolbar;
        this.edGuarantor = edGuarantor;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
