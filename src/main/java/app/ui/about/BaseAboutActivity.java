/*
 * Hooks AboutActivity into Hilt dependency injection. generatedComponent lazily creates a single
 * ActivityComponentManager and returns its component. onCreate casts that component to
 * AboutActivityComponent and injects the activity before calling super.onCreate, so injected
 * fields are already set when the parent's creation code runs. The default ViewModel factory comes
 * from AppUtilsKt.resolveActivityComponent.
 */
package app.ui.about;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.ixmevex.component.about.ui.AboutActivity;

public abstract class BaseAboutActivity extends SingleFragmentActivity
        implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Set before the inject call, so injection runs at most once for this instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            // Only valid when this object is an AboutActivity; for any other subclass the cast
            // throws ClassCastException.
            AboutActivityComponent component = (AboutActivityComponent) generatedComponent();
            component.inject((AboutActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
