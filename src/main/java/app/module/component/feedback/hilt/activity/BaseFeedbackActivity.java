/*
 * Gives the feedback activity a lazily built Hilt ActivityComponentManager and injects its members
 * in onCreate, before the superclass's onCreate runs. The view-model factory comes from
 * AppUtilsKt.resolveActivityComponent.
 */
package app.module.component.feedback.hilt.activity;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import cn.ixmevex.component.feedback.ui.activity.FeedbackActivity;

public abstract class BaseFeedbackActivity extends SingleFragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to readers outside the lock.
     */
    public volatile ActivityComponentManager componentFactory;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentFactory == null) {
            synchronized (this.componentLock) {
                if (this.componentFactory == null) {
                    this.componentFactory = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentFactory.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveActivityComponent(this);
    }

    // Members are injected once, before the superclass creates the activity.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag keeps a second onCreate on the same instance from injecting again; the cast
        // requires this object to be a FeedbackActivity.
        if (!this.injected) {
            this.injected = true;
            ((FeedbackActivityInjector) generatedComponent()).inject((FeedbackActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

}
