/*
 * Declares the method a generated component uses to fill a BrowserActivity's injected fields.
 */
package app.ui.browser;

import cn.ixmevex.component.browser.BrowserActivity;

public interface BrowserActivityComponent {
    void inject(BrowserActivity activity);
}
