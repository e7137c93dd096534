/*
 * Attaches Hilt injection to the store live fragment: on attach, injectIfNecessary wraps the base
 * context with FragmentComponentManager and injects the fragment once through the component from
 * generatedComponent. Afterwards, getContext and the layout inflater both hand out Hilt-wrapped
 * contexts. The subclass must be a StoreLiveFragment or the injection cast fails.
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

import cn.ixmevex.component.store.ui.StoreLiveFragment;

import com.evdaria.shared.base.MyViewModel;

import app.ui.base2.TitleBarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

/**
 * Base of {@link StoreLiveFragment} that wraps its context and injects it through Hilt once it
 * is attached.
 */
public abstract class StoreLiveFragmentBase<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;
  public boolean injected = false;

  public StoreLiveFragmentBase() {}

  @Override
  public final Object generatedComponent() {
    // The volatile field with a second check inside the lock ensures only one manager is created
    // even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void injectIfNecessary() {
    // Both onAttach overloads land here, and only the first finds no wrapper, so the context is
    // wrapped and the fragment injected once.
    if (contextWrapper == null) {

      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((StoreLiveFragmentInjector) generatedComponent()).injectStoreLiveFragment((StoreLiveFragment) this);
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
    // Inflated views see the wrapped context instead of the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // True on the first attach or when the wrapper still belongs to the attaching activity;
    // reattaching to another activity makes it false.
    OooO0OO.OooOoO0(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }

  public StoreLiveFragmentBase(int layoutId) {
    super(layoutId);
  }
}
