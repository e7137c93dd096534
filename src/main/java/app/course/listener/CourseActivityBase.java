/*
 * Base for the course activity that builds its dependency component on first use and injects the
 * activity once, before normal creation. generatedComponent creates one ActivityComponentManager
 * that later calls reuse. onCreate goes through it for injection. The view model factory is
 * supplied by AppUtilsKt rather than the default.
 */
package app.course.listener;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.course.ui.CourseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class CourseActivityBase extends BaseNavActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager written inside the lock is visible to threads that read the field
     * outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before injecting, so a repeated onCreate on the same instance never
        // injects twice. Injection runs before super.onCreate, so injected members are ready when
        // the base creation logic runs. The cast to CourseActivity fails for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((CourseActivityInjector) generatedComponent()).injectActivity((CourseActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
