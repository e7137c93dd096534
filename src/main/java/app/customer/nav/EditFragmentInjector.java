/*
 * Declares the injection call that HiltBaseCustomerEditFragment.inject() makes for a
 * CustomerEditFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerEditFragment;

public interface EditFragmentInjector {
    void inject(CustomerEditFragment editFragment);
}
