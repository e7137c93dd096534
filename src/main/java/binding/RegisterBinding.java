/*
 * Holds the registration screen's views: phone, code, password and confirm-password fields, an
 * agreement check box and text, a register button and a nested toolbar binding, rooted in a
 * constraint layout. RegisterSendObserver starts the code field's countdown through it. The
 * agreement container passed to the constructor is not stored.
 */
package binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.login.ui.widget.UserAgreementTextView;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;
import com.evdaria.shared.ui.widget.SmoothCheckBox;

/**
 * 注册页面
 */
public final class RegisterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton registerButton;
    /**
     * The agreement check box is kept apart from agreementView, the text shown beside it, so
     * checked state and text are read through different fields.
     */
    public final SmoothCheckBox agreementCheckBox;
    public final DiyTextFieldPassword passwordField;
    public final DiyTextFieldPassword confirmPasswordField;

    public final DiyTextField phoneField;
    /**
     * RegisterSendObserver starts this field's countdown when a registration code has been sent.
     */
    public final DiyTextFieldVerificationCode codeField;

    /**
     * Nested binding for the toolbar; its own views are reached through its fields.
     */
    public final ToolbarBinding toolbar;
    public final UserAgreementTextView agreementView;

    /**
     * agreementContainer is accepted but never stored, so it can't be reached through this
     * binding.
     */
    public RegisterBinding(ConstraintLayout root, AppCompatButton registerButton, SmoothCheckBox agreementCheckBox, DiyTextFieldPassword passwordField, DiyTextFieldPassword confirmPasswordField, DiyTextField phoneField, DiyTextFieldVerificationCode codeField, LinearLayout agreementContainer, ToolbarBinding toolbar, UserAgreementTextView agreementView) {
        this.root = root;
        this.registerButton = registerButton;
        this.agreementCheckBox = agreementCheckBox;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;

        this.phoneField = phoneField;
        this.codeField = codeField;

        this.toolbar = toolbar;
        this.agreementView = agreementView;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout given as root.
        return this.root;
    }

}
