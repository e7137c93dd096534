/*
 * BaseHiltFragment.inject casts its generated component to this type and passes itself here.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment;

public interface TransactionFragmentInjector {
    void inject(TransactionFragment fragment);
}
