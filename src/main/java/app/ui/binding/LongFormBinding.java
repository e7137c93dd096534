package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * Holds the form's text fields, edit button, inner list and toolbar binding. The root is the
 * outer LinearLayout, not list.
 */
public final class LongFormBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatButton button;

    public final DiyTextField field1;

    public final DiyTextField field2;

    public final DiyTextField field3;

    public final DiyTextField field4;

    public final LinearLayout list;

    public final DiyTextField field5;

    public final DiyTextField field6;

    public final DiyTextField field7;

    public final DiyTextField storeItem;

    public final ToolbarBinding itemPanel;

    public final DiyTextField field9;

    /**
     * Most of the fourteen parameters are DiyTextFields. Order runs field1, field2, field3,
     * field4, then list, so a shifted argument still compiles but binds the wrong field.
     */
    public LongFormBinding(LinearLayout rootView, AppCompatButton button, DiyTextField field1,
            DiyTextField field2, DiyTextField field3, DiyTextField field4,
            LinearLayout list, DiyTextField field5, DiyTextField field6,
            DiyTextField field7, ScrollView scrollView, DiyTextField storeItem,
            ToolbarBinding itemPanel, DiyTextField field9) {
        this.rootView = rootView;
        this.button = button;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.list = list;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.storeItem = storeItem;
        this.itemPanel = itemPanel;
        this.field9 = field9;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
