/*
 * Injects the store DIY setting activity through Hilt: generatedComponent builds one
 * ActivityComponentManager on first use and returns its component, which onCreate casts to the
 * injector interface to inject the activity; the ViewModel factory comes from AppUtilsKt.
 */
package app.store.injection;

import app.employee.callback.AppUtilsKt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.store.ui.StoreDetailDiySettingActivity;

import app.ui.base2.BaseNavActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

/**
 * Base of {@link StoreDetailDiySettingActivity} that injects it through Hilt before it is
 * created.
 */
public abstract class StoreDetailDiySettingActivityBase extends BaseNavActivity implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public StoreDetailDiySettingActivityBase() {}

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field lets concurrent callers create at most one
    // manager, and later calls skip the lock.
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
    // Injecting before super.onCreate sets the fields before the base activity's setup runs; the
    // flag allows one injection per instance, and the cast needs the subclass to be a
    // StoreDetailDiySettingActivity.
    if (!injected) {injected = true;
      ((StoreDetailDiySettingActivityInjector) generatedComponent()).injectStoreDetailDiySettingActivity((StoreDetailDiySettingActivity) this);
      }
    super.onCreate(savedInstanceState);
  }
}
