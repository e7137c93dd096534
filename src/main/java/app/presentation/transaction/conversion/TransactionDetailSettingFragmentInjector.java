/*
 * Injection contract whose single method takes the TransactionDetailSettingFragment to fill.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;

public interface TransactionDetailSettingFragmentInjector {
    void inject(TransactionDetailSettingFragment fragment);
}
