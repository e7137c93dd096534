/*
 * Click handler bound to an AccountSecurityFragment that asks the fragment's navigator to change
 * the PIN, whichever view was clicked; its only state is the fragment reference.
 */
package app.home.settings.ui;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;

public final class AccountSecurityAltClickListener implements View.OnClickListener {
    public final AccountSecurityFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.navigator.changePin();
    }

    public AccountSecurityAltClickListener(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
