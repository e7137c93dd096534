package app.ui.base;

import app.ui.base2.BaseAutoSizeActivity;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import com.evdaria.iartstore.presentation.ui.MainActivity;

/**
 * Activity base that creates its component lazily and injects itself before the framework's
 * onCreate runs.
 */
public abstract class BaseMainActivity extends BaseAutoSizeActivity implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO00o generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // A volatile field plus a lock means the first caller creates the manager and later
        // callers skip the lock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO00o(this);
                }
            }
        }
        return generatedComponentManager.OooO0Oo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject once, before the activity itself is created
        if (!injected) {
            // The flag is set first, so a repeated onCreate never injects twice. The subclass must
            // be MainActivity or the cast fails.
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
