/*
 * Declares one event method that receives a HomeWorkbenchFragment instance.
 */
package app.home.settings.ui;

public interface HomeSettingEventListener {
    void onEvent(HomeWorkbenchFragment fragment);
}
