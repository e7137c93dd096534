/*
 * Injection entry point that BasePasswordField casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

public interface PasswordFieldBinder {
    void injectDiyTextFieldPassword(DiyTextFieldPassword diyTextFieldPassword);
}
