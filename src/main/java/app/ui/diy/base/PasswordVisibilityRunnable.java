/*
 * Reapplies the field's stored showPassword flag without changing it, so the display matches the
 * current state.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

public final class PasswordVisibilityRunnable implements Runnable {
    public final DiyTextFieldPassword passwordField;

    public PasswordVisibilityRunnable(DiyTextFieldPassword passwordField) {
        this.passwordField = passwordField;
    }

    @Override
    public final void run() {
        DiyTextFieldPassword diyTextFieldPassword = this.passwordField;
        diyTextFieldPassword.setPasswordVisible(diyTextFieldPassword.showPassword);
    }
}
