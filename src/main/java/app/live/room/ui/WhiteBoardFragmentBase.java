/*
 * Base whiteboard fragment that injects itself through a Hilt fragment component on first attach
 * and exposes a wrapped context. Both onAttach overloads end in initInjection, which creates
 * baseContext from the host context once and injects once. getContext and onGetLayoutInflater then
 * supply wrapped contexts, so views inflated here resolve through this fragment's component.
 */
package app.live.room.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.BaseViewModelFragment;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.live.ui.WhiteBoardFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class WhiteBoardFragmentBase<VM extends MyViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
  /**
   * Only initInjection assigns this field; getContext returns it as is, so it is null before the
   * first attach.
   */
  public ContextWrapper baseContext;

  // Holds the generated component manager.
  public volatile FragmentComponentManager componentManager;

  // Lock for the component.
  public final Object componentLock = new Object();

  // Flag that indicates whether or not the component has been injected.
  public boolean injected = false;

  /**
   * With these two constructors, a subclass can either pass a layout id up or rely on the
   * superclass's no-argument constructor.
   */
  public WhiteBoardFragmentBase() {
  }

  public WhiteBoardFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field stops two first callers from each building a
    // manager.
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
    // Once baseContext is set, later calls do nothing. super.getContext is read here because this
    // class's getContext still returns null at this point.
    if (baseContext == null) {
      Context contextInternal = super.getContext();
      baseContext = FragmentComponentManager.createContextWrapper(contextInternal, this);
      // Inject the fragment on creation of the first context.
      if (!injected) {
        injected = true;
        ((WhiteBoardFragmentInjector) generatedComponent()).injectWhiteBoardFragment((WhiteBoardFragment) this);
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
    // Rewraps the context of the superclass inflater with this fragment, so inflated whiteboard
    // views get the same wrapped context as getContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // The condition passed with the message is true on the first attach, when baseContext is null,
    // or when the stored wrapper leads to the same activity.
    OooO0OO.OooOoO0(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initInjection();
  }
}
