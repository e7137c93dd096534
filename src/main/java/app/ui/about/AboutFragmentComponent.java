/*
 * Declares the method a generated component uses to fill an AboutFragment's injected fields.
 */
package app.ui.about;

import cn.ixmevex.component.about.ui.AboutFragment;

public interface AboutFragmentComponent {
    void inject(AboutFragment fragment);
}
