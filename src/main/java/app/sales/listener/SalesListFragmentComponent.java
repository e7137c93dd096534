/*
 * Injection entry point that BaseSalesListFragment invokes once for SalesListFragment.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;

public interface SalesListFragmentComponent {

    void injectSalesListFragment(SalesListFragment salesListFragment);
}
