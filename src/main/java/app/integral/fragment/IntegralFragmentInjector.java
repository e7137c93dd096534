/*
 * Declares the injection entry point BaseIntegralFragment uses for an IntegralFragment.
 */
package app.integral.fragment;

import cn.ixmevex.component.integral.ui.IntegralFragment;

public interface IntegralFragmentInjector {
    void inject(IntegralFragment integralFragment);
}
