/*
 * Base detail activity that lazily creates a single ActivityComponentManager and uses its
 * component to inject the activity once, ahead of the base onCreate. The component is cast to
 * DetailActivityInjector and the activity to SchedulingDetailActivity, so only that subclass
 * passes the casts.
 */
package app.scheduling.listeners;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.SingleFragmentActivity;

import cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableDetailActivity extends SingleFragmentActivity
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read plus the re-check under the lock creates the manager at most once.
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

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag limits injection to one pass per instance. It runs before super.onCreate, so
        // injected members are already set by the time the base onCreate runs.
        if (!injected) {
            injected = true;
            ((DetailActivityInjector) generatedComponent())
                    .inject((SchedulingDetailActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

}
