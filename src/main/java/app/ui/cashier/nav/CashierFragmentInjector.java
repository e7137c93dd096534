/*
 * Declares the one method a component uses to inject a CashierFragment.
 */
package app.ui.cashier.nav;

import com.evdaria.iartstore.presentation.ui.cashier.CashierFragment;

public interface CashierFragmentInjector {
    void injectCashierFragment(CashierFragment cashierFragment);
}
