/*
 * Injection entry point that BaseSalesFragment calls once to populate SalesFragment.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public interface SalesFragmentComponent {

    void injectSalesFragment(SalesFragment salesFragment);
}
