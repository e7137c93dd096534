/*
 * Declares the injection call that HiltBaseCustomerFragment.inject() makes for a CustomerFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerFragment;

public interface CustomerFragmentInjector {
    void inject(CustomerFragment customerFragment);
}
