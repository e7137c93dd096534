/*
 * Injection entry point that declares member injection for DiyPreference views.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyPreference;

public interface PreferenceBinder {
    void injectDiyPreference(DiyPreference diyPreference);
}
