/*
 * Base activity that lazily builds a Hilt ActivityComponentManager and uses its component to
 * inject the concrete OrganizationSelectActivity once, ahead of the superclass onCreate. The
 * default ViewModel factory is also resolved from this activity through AppUtilsKt.
 */
package app.organization.adapter;

import dagger.hilt.internal.GeneratedComponentManager;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseNavActivity;

import android.os.Bundle;

import cn.ixmevex.component.organization.ui.OrganizationSelectActivity;

public abstract class HiltSelectActivityBase extends BaseNavActivity implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked read in generatedComponent sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Flag that limits injection to one run per instance.
    */
   public boolean injected = false;

   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return AppUtilsKt.resolveActivityComponent(this);
   }

   public void onCreate(Bundle savedInstanceState) {
      // The cast requires an OrganizationSelectActivity; injecting before super.onCreate leaves
      // fields ready for the base class setup.
      if (!this.injected) {
         this.injected = true;
         ((SelectActivityInjector)this.generatedComponent()).injectSelectActivity((OrganizationSelectActivity)this);
      }

      super.onCreate(savedInstanceState);
   }
}
