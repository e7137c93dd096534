/*
 * Base activity that creates a Hilt ActivityComponentManager on first use and, in onCreate, passes
 * itself to the generated component's injectIntegralActivity before super.onCreate runs, so
 * injected fields are already set during the superclass setup.
 */
package app.integral.ui.base;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.integral.ui.activity.IntegralActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class IntegralActivityBase extends BaseNavActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the volatile field is set, readers skip the lock, and the
    // second check inside the lock stops two threads from each building a manager.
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
    if (!injected) {
      // The flag is set before injecting, so a later onCreate on the same instance skips
      // injection; the cast requires this object to be an IntegralActivity.
      injected = true;
      ((IntegralActivityInjector) generatedComponent()).injectIntegralActivity((IntegralActivity) this);
    }
    super.onCreate(savedInstanceState);
  }
}
