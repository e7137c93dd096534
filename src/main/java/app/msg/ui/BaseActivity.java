/*
 * Gives an activity a lazily built Hilt ActivityComponentManager and injects the activity once
 * through ActivityInjector, before the superclass's onCreate. generatedComponent creates the
 * manager under componentLock, and onCreate casts its component.
 */
package app.msg.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;
import cn.ixmevex.component.msg.ui.MsgActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

import android.os.Bundle;

public abstract class BaseActivity extends BaseNavActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads that both saw null build only one
                // manager; volatile publishes the finished instance.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected members exist when the superclass's onCreate
        // runs; the subclass must be a MsgActivity for the cast.
        if (!injected) {
            injected = true;
            ((ActivityInjector)this.generatedComponent()).injectActivity((MsgActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

}
