/*
 * Declares the member-injection entry point that takes a CustomerRowFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerRowFragment;

public interface RowFragmentInjector {
    void inject(CustomerRowFragment rowFragment);
}
