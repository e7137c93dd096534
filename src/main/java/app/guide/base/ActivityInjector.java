/*
 * Declares the one callback a component uses to inject a GuideActivity.
 */
package app.guide.base;

import cn.ixmevex.component.guide.GuideActivity;

public interface ActivityInjector {
    void injectActivity(GuideActivity activity);
}
