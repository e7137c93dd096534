/*
 * Base service that lazily creates one ServiceComponentManager and uses its component to inject
 * AppUpdateService in onCreate, before super.onCreate runs.
 */
package cn.ixmevex.component.about.service;

import app.ui.listener2.AppUpdateComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import app.di.component2.GeneratedComponentManager;

import android.app.Service;

public abstract class Hilt_AppUpdateService extends Service implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null, and the second check inside it
      // stops two threads from each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // inject dependencies once, before the service is created
    if (!injected) {
      injected = true;
      ((AppUpdateComponent) generatedComponent()).inject((AppUpdateService) this);
    }
    super.onCreate();
  }
}
