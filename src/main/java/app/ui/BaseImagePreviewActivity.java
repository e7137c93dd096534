/*
 * Dagger Hilt base for ImagePreviewActivity. It lazily builds one ActivityComponentManager and
 * exposes its component. In onCreate it casts that component to ImagePreviewActivityInjector and
 * injects the subclass before the superclass setup runs.
 */
package app.ui;

import app.ui.base2.BaseAutoSizeActivity;

import app.employee.callback.AppUtilsKt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evdaria.iartstore.ui.ImagePreviewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseImagePreviewActivity extends BaseAutoSizeActivity
    implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field publishes the finished manager to other threads,
    // and the second check under componentLock stops two threads from each building one.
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
    // The flag keeps injection to once per instance. The cast requires the concrete subclass to be
    // an ImagePreviewActivity.
    if (!injected) {
      injected = true;
      ((ImagePreviewActivityInjector) generatedComponent()).injectImagePreviewActivity((ImagePreviewActivity) this);
    }
    super.onCreate(savedInstanceState);
  }
}
