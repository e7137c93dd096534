/*
 * Click handler bound to an AccountSecurityFragment that forwards every click to the fragment
 * navigator's showEmptyState call and ignores which view was clicked.
 */
package app.home.settings.ui;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;

public final class AccountSecurityClickListener implements View.OnClickListener {
    public final AccountSecurityFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.navigator.showEmptyState();
    }

    public AccountSecurityClickListener(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }
}
