/*
 * Declares the method a generated component uses to fill an AboutActivity's injected fields.
 */
package app.ui.about;

import cn.ixmevex.component.about.ui.AboutActivity;

public interface AboutActivityComponent {
    void inject(AboutActivity activity);
}
