/*
 * Declares how the generated component injects an IntegralExchangeFragment's members.
 */
package app.integral.fragment;

import cn.ixmevex.component.integral.ui.IntegralExchangeFragment;

public interface IntegralExchangeFragmentInjector {
    void inject(IntegralExchangeFragment integralExchangeFragment);
}
