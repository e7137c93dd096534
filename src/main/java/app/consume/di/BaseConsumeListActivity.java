/*
 * Gives the consume list screen a lazily built Hilt activity component. It injects the screen's
 * members once, before the base onCreate runs, and takes the default ViewModel factory from that
 * component.
 */
package app.consume.di;

import app.employee.callback.AppUtilsKt;

import app.di.component2.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import app.ui.base2.BaseNavActivity;

import cn.ixmevex.component.consume.ui.activity.ConsumeListActivity;

public abstract class BaseConsumeListActivity extends BaseNavActivity implements GeneratedComponentManager<Object> {

	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field makes the unlocked check safe, and the locked
		// recheck stops two threads from each building a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) componentManager = new ActivityComponentManager(this);
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return AppUtilsKt.resolveActivityComponent(this);
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// The injected flag limits member injection to a single time per activity instance.
		if (!injected) {
			injected = true;
			((ConsumeListInjector) generatedComponent()).inject((ConsumeListActivity) this);
		}
		super.onCreate(savedInstanceState);
	}
}
