/*
 * Gives a single-fragment activity its own Hilt activity component, created lazily and at most
 * once. It uses that component to inject the GuideActivity subclass before the base onCreate runs.
 * View models get their default factory from an app helper.
 */
package app.guide.base;

import android.os.Bundle;

import app.ui.base2.SingleFragmentActivity;
import app.employee.callback.AppUtilsKt;
import app.di.component2.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.guide.GuideActivity;

/**
 * see {@link GuideActivity} and {@link GeneratedComponentManager}
 */
public abstract class BaseGuideActivity extends SingleFragmentActivity implements GeneratedComponentManager {
    /**
     * Set on the first onCreate so injection runs only once per instance.
     */
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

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

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means injected members are already set when the
        // superclass's onCreate runs. The cast fails with ClassCastException if this object is not
        // a GuideActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((GuideActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

}
