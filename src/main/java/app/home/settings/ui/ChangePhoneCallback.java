/*
 * Declares one callback method that takes a UserChangePhoneFragment as its argument.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserChangePhoneFragment;

public interface ChangePhoneCallback {
    void onPhoneChanged(UserChangePhoneFragment fragment);
}
