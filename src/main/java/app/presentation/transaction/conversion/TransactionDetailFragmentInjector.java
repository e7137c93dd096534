/*
 * Member-injection entry point that takes the TransactionDetailFragment to fill.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailFragment;

public interface TransactionDetailFragmentInjector {
    void inject(TransactionDetailFragment fragment);
}
