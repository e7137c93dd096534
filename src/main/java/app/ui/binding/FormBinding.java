/*
 * Collects a form's two buttons, six DiyTextField inputs and nested toolbar binding into final
 * fields set once by the constructor, so a screen can read input and attach listeners without view
 * lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextField;

public final class FormBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton btnLogin;

    public final AppCompatButton btnPwdLogin;

    public final DiyTextField edName;

    public final DiyTextField edPassword;

    public final DiyTextField edT1;

    public final DiyTextField edT2;

    public final DiyTextField edT3;

    public final DiyTextField edT4;

    public final ToolbarBinding normalToolbar;

    /**
     * Seven of the eleven arguments share the DiyTextField type, so a shifted argument still
     * compiles but binds the wrong field. formLayout sits between edName and edPassword and is not
     * stored in any field.
     */
    public FormBinding(ConstraintLayout rootView, AppCompatButton btnLogin, AppCompatButton btnPwdLogin,
            DiyTextField edName, LinearLayout formLayout, DiyTextField edPassword, DiyTextField edT1,
            DiyTextField edT2, DiyTextField edT3, DiyTextField edT4, ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnPwdLogin = btnPwdLogin;
        this.edName = edName;
        this.edPassword = edPassword;
        this.edT1 = edT1;
        this.edT2 = edT2;
        this.edT3 = edT3;
        this.edT4 = edT4;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
