/*
 * Base activity that injects a TeacherStudentActivity on its first onCreate, using a component
 * from a lazily built ActivityComponentManager. The ViewModel factory comes from
 * AppUtilsKt.resolveActivityComponent.
 */
package app.ui.injected.activity;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.SingleFragmentActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.teacher.ui.activity.TeacherStudentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class InjectedActivity extends SingleFragmentActivity implements GeneratedComponentManager {

    /**
     * Built lazily with double-checked locking on componentLock; volatile makes the new manager
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run even if onCreate runs again on the same instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        if (!injected) {
            injected = true;
            // Inject once, before the superclass creates the activity
            ActivityInjector activityInjector = (ActivityInjector) generatedComponent();
            // The cast assumes the concrete subclass is TeacherStudentActivity; any other subclass
            // throws ClassCastException before the superclass onCreate runs.
            activityInjector.injectActivity((TeacherStudentActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
