/*
 * Gives StudentRecordActivity a lazily built Hilt ActivityComponentManager and, at the start of
 * onCreate, injects the activity through its generated component before the superclass's onCreate
 * runs. The ViewModel factory is delegated to AppUtilsKt.resolveActivityComponent.
 */
package app.student.activity;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.student.ui.activity.StudentRecordActivity;

// Hilt base activity: injects the activity once before onCreate.
public abstract class HiltRecordActivity extends SingleFragmentActivity implements GeneratedComponentManager {
    /**
     * Stays null until generatedComponent is first called; volatile so a thread reading it outside
     * the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under componentLock so only one manager is ever assigned.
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
        // The flag makes injection happen once per instance; the casts require this to be a
        // StudentRecordActivity whose component implements StudentRecordActivityInjector.
        if (!injected) {
            injected = true;
            ((StudentRecordActivityInjector) generatedComponent()).inject((StudentRecordActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
