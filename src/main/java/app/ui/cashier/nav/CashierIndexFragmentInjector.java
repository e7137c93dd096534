/*
 * Declares the one method a component uses to inject a CashierIndexFragment.
 */
package app.ui.cashier.nav;

import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment;

public interface CashierIndexFragmentInjector {
    void injectCashierIndexFragment(CashierIndexFragment cashierIndexFragment);
}
