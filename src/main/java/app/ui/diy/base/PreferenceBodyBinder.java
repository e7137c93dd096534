/*
 * Injection entry point that BasePreferenceBody casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyPreferenceBody;

public interface PreferenceBodyBinder {
    void injectDiyPreferenceBody(DiyPreferenceBody diyPreferenceBody);
}
