/*
 * Declares one callback method that takes a UserChangePasswordFragment as its argument.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserChangePasswordFragment;

public interface ChangePasswordCallback {
    void onPasswordChanged(UserChangePasswordFragment fragment);
}
