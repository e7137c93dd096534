/*
 * Declares the single method a component uses to inject a CustomerAddFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerAddFragment;

public interface CustomerAddFragmentInjector {
    void inject(CustomerAddFragment fragment);
}
