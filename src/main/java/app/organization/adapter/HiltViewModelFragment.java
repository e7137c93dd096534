/*
 * Base fragment for OrganizationDetailFragment that creates its Hilt FragmentComponentManager on
 * first use. On the first attach it wraps the fragment's context and injects through
 * ParentFragmentInjector. Both onAttach overloads call initContext, which does nothing once
 * contextWrapper is set. getContext returns that wrapper, and onGetLayoutInflater returns an
 * inflater built over a fresh wrapper. The Activity overload first checks whether an existing
 * wrapper belongs to the activity now attaching.
 */
package app.organization.adapter;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.shared.base.MyViewModel;

public abstract class HiltViewModelFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
   /**
    * Volatile, so a thread that skips the lock in generatedComponent sees a fully built instance.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   /**
    * Stays null until the first onAttach, and getContext returns null until then.
    */
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Raised before injection so repeated initContext calls inject only once.
    */
   public boolean injected = false;

   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void initContext() {
      if (this.contextWrapper == null) {
         // Reads super.getContext() since the overridden getContext would return this still-null
         // field.
         this.contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(super.getContext(), this);
         if (!this.injected) {
            // Despite the generic parameters, the cast requires the concrete instance to be an
            // OrganizationDetailFragment.
            this.injected = true;
            ((ParentFragmentInjector)this.generatedComponent()).injectFragment((OrganizationDetailFragment)this);
         }
      }

   }

   public Context getContext() {
      return this.contextWrapper;
   }

   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return AppUtilsKt.resolveFragmentComponent(this);
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
   }

   /**
    * Wraps the superclass inflater with this fragment on every call and returns an inflater taken
    * from that wrapper.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(inflater, this));
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // False only if a wrapper already exists and its activity is not the attaching one; with no
      // wrapper yet the flag is true.
      if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
   }
}
