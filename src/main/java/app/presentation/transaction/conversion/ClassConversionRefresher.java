/*
 * Runnable that reloads the store list through the class conversion fragment's view model each
 * time it runs; the fragment's viewModel must be a TransactionClassConversionViewModel.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final class ClassConversionRefresher implements Runnable {

    public final TransactionClassConversionFragment fragment;

    @Override
    public final void run() {
        ((TransactionClassConversionViewModel) fragment.viewModel).loadStoreList();
    }

    public ClassConversionRefresher(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
}
