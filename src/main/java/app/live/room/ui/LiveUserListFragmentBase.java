/*
 * Base list fragment that injects itself through a Hilt fragment component when it first attaches,
 * and exposes a wrapped context. Each onAttach overload ends in initInjection, which builds
 * baseContext from the host context once and injects once. getContext returns that wrapper, and
 * onGetLayoutInflater wraps its inflater too, so inflated views resolve through this fragment's
 * component.
 */
package app.live.room.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.RecyclerBaseFragment;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.live.ui.LiveUserListFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class LiveUserListFragmentBase<VM extends MyViewModel> extends RecyclerBaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Only initInjection assigns this field; getContext returns it directly, so it reads as null
   * until the first attach.
   */
  public ContextWrapper baseContext;

  // Holds the generated component manager.
  public volatile FragmentComponentManager componentManager;

  // Lock for the component.
  public final Object componentLock = new Object();

  // Flag that indicates whether or not the component has been injected.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field keeps concurrent first callers from creating
    // two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initInjection() {
    // Repeat calls return at once because baseContext is already set. The method uses
    // super.getContext because this class's override would return the null field.
    if (baseContext == null) {
      Context contextInternal = super.getContext();
      baseContext = FragmentComponentManager.createContextWrapper(contextInternal, this);
      // Inject the fragment on creation of the first context.
      if (!injected) {
        injected = true;
        ((LiveUserListFragmentInjector) generatedComponent()).injectLiveUserListFragment((LiveUserListFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtilsKt.resolveFragmentComponent(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initInjection();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the superclass gets its context rewrapped with this fragment, so layouts
    // inflated here see the same wrapped context as getContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // The condition passed with the message holds on the first attach, when nothing is stored yet,
    // or when the stored wrapper belongs to the same activity now attaching.
    OooO0OO.OooOoO0(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initInjection();
  }
}
