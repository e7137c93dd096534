/*
 * Base activity that injects itself as a CustomerActivity at the start of onCreate. It uses a Hilt
 * ActivityComponentManager that generatedComponent builds lazily under double-checked locking, and
 * it resolves its default view-model factory through AppUtilsKt.
 */
package app.customer.nav.activity;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.customer.ui.activity.CustomerActivity;

public abstract class InjectedCustomerActivity extends BaseNavActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a manager assigned inside the lock is seen as fully built by threads that
     * take the unlocked fast path.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Guards onCreate so the component's inject method runs at most once per activity instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Resolves the factory from this activity's component via AppUtilsKt, so view models use
        // the injected graph.
        return AppUtilsKt.resolveActivityComponent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast means only a CustomerActivity subclass can be injected here; any other subclass
        // throws ClassCastException.
        if (!injected) {
            injected = true;
            ((CustomerActivityInjector) generatedComponent()).inject((CustomerActivity) this);
        }
        // Injection runs first, so injected members are already set when the base onCreate and
        // anything it calls execute.
        super.onCreate(savedInstanceState);
    }

}
