/*
 * Declares the single method a component uses to inject a CustomerDetailFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerDetailFragment;

public interface CustomerDetailFragmentInjector {
    void inject(CustomerDetailFragment fragment);
}
