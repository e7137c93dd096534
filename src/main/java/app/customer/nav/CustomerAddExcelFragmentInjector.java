/*
 * Declares the single method a component uses to inject a CustomerAddExcelFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerAddExcelFragment;

public interface CustomerAddExcelFragmentInjector {
    void inject(CustomerAddExcelFragment fragment);
}
