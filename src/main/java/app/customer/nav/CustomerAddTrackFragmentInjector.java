/*
 * Declares the single method a component uses to inject a CustomerAddTrackFragment.
 */
package app.customer.nav;

import cn.ixmevex.component.customer.ui.CustomerAddTrackFragment;

public interface CustomerAddTrackFragmentInjector {
    void inject(CustomerAddTrackFragment fragment);
}
