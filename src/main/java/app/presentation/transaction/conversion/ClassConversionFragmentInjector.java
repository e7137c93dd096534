/*
 * Declares the single injection call that ClassConversionFragmentBase casts its generated
 * component to.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public interface ClassConversionFragmentInjector {
    void inject(TransactionClassConversionFragment fragment);
}
