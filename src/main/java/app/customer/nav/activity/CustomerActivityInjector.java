/*
 * Declares the single method a component uses to inject a CustomerActivity.
 */
package app.customer.nav.activity;

import cn.ixmevex.component.customer.ui.activity.CustomerActivity;

public interface CustomerActivityInjector {
    void inject(CustomerActivity activity);
}
