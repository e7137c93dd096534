/*
 * Declares one callback method that takes an AccountSecurityFragment as its argument.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;

public interface AccountSecurityCallback {

    void onAccountSecurityOpened(AccountSecurityFragment accountSecurityFragment);
}
