/*
 * Injects the store DIY setting fragment through Hilt on attach and routes its context and
 * inflater through a Hilt context wrapper. Both onAttach overloads call injectIfNecessary, which
 * builds the wrapper from the base context and injects once through the lazily created component;
 * getContext returns that wrapper. The ViewModel factory comes from AppUtilsKt.
 */
package app.store.injection;

import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.store.ui.StoreDetailDiySettingFragment;

import com.evdaria.shared.base.MyViewModel;

import app.ui.base2.TitleBarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

/**
 * Base of {@link StoreDetailDiySettingFragment} that wraps its context and injects it through
 * Hilt once it is attached.
 */
public abstract class StoreDetailDiySettingFragmentBase<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;
  public boolean injected = false;

  public StoreDetailDiySettingFragmentBase() {}

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Double-checked locking on the volatile field makes concurrent callers share one
        // FragmentComponentManager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectIfNecessary() {
    // The null wrapper marks the first attach; later calls from either onAttach overload do
    // nothing, so injection runs once per instance.
    if (contextWrapper == null) {

      // super.getContext() is used because the override below returns the wrapper, which is still
      // null at this point.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((StoreDetailDiySettingFragmentInjector) generatedComponent()).injectStoreDetailDiySettingFragment((StoreDetailDiySettingFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtilsKt.resolveFragmentComponent(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated by this fragment get the Hilt context wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // attaching one; a different activity fails the condition.
    OooO0OO.OooOoO0(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }

  public StoreDetailDiySettingFragmentBase(int layoutId) {
    super(layoutId);
  }
}
