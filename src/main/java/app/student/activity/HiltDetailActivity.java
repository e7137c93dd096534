/*
 * Lazily builds one Hilt ActivityComponentManager for StudentDetailActivity and uses its generated
 * component to inject the activity before the superclass's onCreate runs. The default ViewModel
 * factory comes from AppUtilsKt.resolveActivityComponent.
 */
package app.student.activity;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.student.ui.activity.StudentDetailActivity;

// Hilt base activity: injects the activity once before onCreate.
public abstract class HiltDetailActivity extends SingleFragmentActivity implements GeneratedComponentManager {
    /**
     * Null until generatedComponent first runs; volatile so the unlocked first null check sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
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
        // Stops a second injection if onCreate runs again on the same instance.
        if (!injected) {
            injected = true;
            ((StudentDetailActivityInjector) generatedComponent()).inject((StudentDetailActivity) this);
        }
        super.onCreate(savedInstanceState);
    }
}
