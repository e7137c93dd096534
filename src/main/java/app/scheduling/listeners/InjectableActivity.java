/*
 * Base activity that lazily builds one ActivityComponentManager, exposes its component, and
 * injects the activity into that component once, before the base onCreate runs. generatedComponent
 * creates the manager on first use. onCreate casts the component to ActivityInjector and the
 * activity to SchedulingActivity, so a subclass must be of that type.
 */
package app.scheduling.listeners;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;

import cn.ixmevex.component.scheduling.ui.SchedulingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * 可注入的 Activity 代理抽象类
 */
public abstract class InjectableActivity extends BaseNavActivity
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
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
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent())
                    .inject((SchedulingActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

}
