/*
 * Runnable that asks the StoreManagementFragment's view model to reload the store list by calling
 * update.
 */
package app.ui.store.callbacks;

import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;
import com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel;

public final class StoreListRefreshRunnable implements Runnable {
    /**
     * The fragment's viewModel must be a StoreListViewModel, or run fails on the cast.
     */
    public final StoreManagementFragment fragment;

    @Override
    public final void run() {
        ((StoreListViewModel) fragment.viewModel).update();
    }

    public StoreListRefreshRunnable(StoreManagementFragment fragment) {
        this.fragment = fragment;
    }
}
