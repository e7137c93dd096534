/*
 * Declares the one method a component uses to inject a CashierListFragment.
 */
package app.ui.cashier.nav;

import com.evdaria.iartstore.presentation.ui.cashier.CashierListFragment;

public interface CashierListFragmentInjector {
    void injectCashierListFragment(CashierListFragment cashierListFragment);
}
