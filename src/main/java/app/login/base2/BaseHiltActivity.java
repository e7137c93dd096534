/*
 * Injects the login activity once and lazily creates its activity component. The first onCreate
 * gets the component from generatedComponent, casts it to LoginActivityInjector and injects the
 * activity before the parent's onCreate runs, so injected members are set before anything that
 * call starts.
 */
package app.login.base2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.BaseNavActivity;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.login.ui.LoginActivity;

/**
 * LoginActivity 的 Component Manager
 */
public abstract class BaseHiltActivity extends BaseNavActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, with the volatile field, gives one
        // ActivityComponentManager per activity even if two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            LoginActivityInjector injector = (LoginActivityInjector) generatedComponent();
            // Only a LoginActivity may extend this class, or this cast throws ClassCastException.
            injector.injectLoginActivity((LoginActivity) BaseHiltActivity.this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }
}
