/*
 * Forwards a user picked in CreateClientUserDialogFragment to the SalesFragment's view model.
 */
package app.sales.listener;

import app.model.entity.User;
import app.selectclient.ui.CreateClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class SalesFilterObserver implements CreateClientUserDialogFragment.UserSelectedListener {
    public final SalesFragment fragment;

    public SalesFilterObserver(SalesFragment salesFragment) {
        this.fragment = salesFragment;
    }

    /**
     * Casts the fragment's viewModel to SalesViewModel and sets classSelection to the user, null
     * included.
     */
    @Override
    public final void onUserSelected(User user) {
        ((SalesViewModel) this.fragment.viewModel).classSelection.setValue(user);
    }
}
