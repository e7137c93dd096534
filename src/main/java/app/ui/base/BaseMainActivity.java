/*
 * Base activity that lazily builds a Hilt activity component and uses it to inject the
 * MainActivity subclass once, before super.onCreate runs. generatedComponent and onCreate share
 * the same manager, and the ViewModel factory is taken from AppUtilsKt rather than the default.
 */
package app.ui.base;

import app.ui.base2.BaseAutoSizeActivity;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import com.evdaria.iartstore.presentation.ui.MainActivity;

public abstract class BaseMainActivity extends BaseAutoSizeActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked first null check sees a fully built manager created by another
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject once, before the activity itself is created
        if (!injected) {
            // Set before injecting so a later onCreate on this same instance skips injection; the
            // cast fails unless this object really is a MainActivity.
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((MainActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }
}
