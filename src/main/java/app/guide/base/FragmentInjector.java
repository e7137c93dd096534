/*
 * Declares the single callback a component uses to inject a GuideFragment.
 */
package app.guide.base;

import cn.ixmevex.component.guide.GuideFragment;

public interface FragmentInjector {
    void injectFragment(GuideFragment fragment);
}
