/*
 * Abstract activity base that joins Hilt injection. generatedComponent() lazily creates one
 * ActivityComponentManager under a lock. onCreate() injects this instance as a CourseWareActivity
 * through CourseWareActivityInjector. The default ViewModel factory comes from
 * AppUtilsKt.resolveActivityComponent.
 */
package app.courseware.hilt;

import app.employee.callback.AppUtilsKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.base2.BaseNavActivity;


import android.os.Bundle;

import cn.ixmevex.component.courseware.ui.CourseWareActivity;

/**
 * A hilt entry activity.
 */
public abstract class HiltCourseWareActivity extends BaseNavActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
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
        // Injection runs before super.onCreate(), so injected fields are already set when the base
        // class's onCreate code runs. The flag stops a repeated onCreate on the same instance from
        // injecting again.
        if (!injected) {
            injected = true;
            ((CourseWareActivityInjector) generatedComponent()).inject((CourseWareActivity) this);
        }

        super.onCreate(savedInstanceState);
    }
}
