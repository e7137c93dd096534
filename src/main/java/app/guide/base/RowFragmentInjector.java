/*
 * Declares the callback through which a component injects a GuideRowFragment.
 */
package app.guide.base;

import cn.ixmevex.component.guide.GuideRowFragment;

public interface RowFragmentInjector {
    void injectRowFragment(GuideRowFragment fragment);
}
