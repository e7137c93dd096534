/*
 * Base activity that creates a Hilt ActivityComponentManager on first use and, in onCreate, hands
 * itself to injectLiveTeacherActivity before super.onCreate, so injected fields are ready during
 * the superclass setup.
 */
package app.live.room.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseAutoSizeActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.live.ui.LiveTeacherActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class LiveTeacherActivityBase extends BaseAutoSizeActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the volatile field is set, readers skip the lock, and the
    // recheck inside the lock keeps concurrent first callers from each creating a manager.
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
      // The flag is set first, so any later onCreate on this instance skips injection; the cast
      // requires this object to be a LiveTeacherActivity.
      injected = true;
      ((LiveTeacherActivityInjector) generatedComponent()).injectLiveTeacherActivity((LiveTeacherActivity) this);
    }
    super.onCreate(savedInstanceState);
  }
}
