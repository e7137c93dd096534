/*
 * Single-method contract through which a component receives a HomeSettingFragment instance.
 */
package app.home.settings.ui;

public interface HomeSettingInjector {
    void injectHomeSetting(HomeSettingFragment param1HomeSettingFragment);
}
