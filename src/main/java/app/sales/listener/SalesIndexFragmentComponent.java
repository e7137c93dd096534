/*
 * Injection entry point BaseSalesIndexFragment calls once for SalesIndexFragment.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment;

public interface SalesIndexFragmentComponent {

    void injectSalesIndexFragment(SalesIndexFragment salesIndexFragment);
}
