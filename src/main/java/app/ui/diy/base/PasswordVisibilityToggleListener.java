/*
 * Click listener that flips the password field's showPassword flag and applies it.
 */
package app.ui.diy.base;

import android.view.View;

import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

public final class PasswordVisibilityToggleListener implements View.OnClickListener {
    public final DiyTextFieldPassword passwordField;

    public PasswordVisibilityToggleListener(DiyTextFieldPassword passwordField) {
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View view) {
        DiyTextFieldPassword diyTextFieldPassword = this.passwordField;
        // The flag is stored before setPasswordVisible, so PasswordVisibilityRunnable later
        // reapplies the same state; two clicks bring the field back to where it started.
        boolean z = !diyTextFieldPassword.showPassword;
        diyTextFieldPassword.showPassword = z;
        diyTextFieldPassword.setPasswordVisible(z);
    }
}
