/*
 * Contract a generated component implements so it can field-inject a MainActivity.
 */
package app.ui.base;

import com.evdaria.iartstore.presentation.ui.MainActivity;

public interface ActivityInjector {
    void injectActivity(MainActivity context);
}
