/*
 * Runnable that, each time it runs, asks the fragment's view model to load the store list again;
 * it keeps no state beyond the fragment.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class SalesRefreshRunnable implements Runnable {

    public final SalesFragment fragment;

    public SalesRefreshRunnable(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.viewModel.loadStoreList();
    }
}
