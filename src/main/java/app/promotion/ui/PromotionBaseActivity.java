/*
 * Base for PromotionActivity that creates a Hilt ActivityComponentManager on first use and injects
 * the activity once in onCreate. The injection runs before the base class's own onCreate.
 */
package app.promotion.ui;

import app.employee.callback.AppUtilsKt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.component2.GeneratedComponentManager;

import app.ui.base2.BaseNavActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.promotion.ui.PromotionActivity;

public abstract class PromotionBaseActivity extends BaseNavActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. The second check inside it keeps
        // two racing first callers from each creating one.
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
        // The flag limits injection to once per instance. Running it before super.onCreate means
        // injected fields are set before anything the base onCreate starts.
        if (!injected) {
            injected = true;
            final PromotionActivityInjector promotionActivityInjector = ((PromotionActivityInjector) generatedComponent());
            promotionActivityInjector.injectPromotionActivity((PromotionActivity) this);
        }

        super.onCreate(savedInstanceState);
    }
}
