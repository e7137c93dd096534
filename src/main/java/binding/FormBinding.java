/*
 * Holds the views of a form with phone, verification code, password and confirm-password fields, a
 * button and a nested toolbar binding, with a linear layout as the root.
 * ForgetPasswordSendObserver reaches its code field to start the countdown after a code is sent.
 */
package binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

public final class FormBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatButton button;

    public final DiyTextFieldPassword password;

    public final DiyTextFieldPassword confirmPassword;

    public final DiyTextField phoneField;

    /**
     * ForgetPasswordSendObserver starts this field's countdown once a code has been sent.
     */
    public final DiyTextFieldVerificationCode codeField;

    public final ToolbarBinding agreement;

    /**
     * Only stores the references it is given and looks nothing up, so callers must pass views
     * already found in the inflated layout.
     */
    public FormBinding(LinearLayout root, AppCompatButton button, DiyTextFieldPassword password, DiyTextFieldPassword confirmPassword, DiyTextField phoneField, DiyTextFieldVerificationCode codeField, ToolbarBinding agreement) {
        this.root = root;
        this.button = button;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.phoneField = phoneField;
        this.codeField = codeField;
        this.agreement = agreement;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
