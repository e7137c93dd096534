/*
 * Wires Dagger Hilt injection into ConsumeListFragment through a lazily built
 * FragmentComponentManager. Whichever onAttach runs first calls injectIfNeeded, which stores an
 * OooOOO0.OooO00o wrapper around the host context and has the component, cast to
 * ConsumeListInjector, inject the fragment. getContext and onGetLayoutInflater then expose wrapped
 * contexts. A later attach must resolve to the same activity as the stored wrapper.
 */
package app.consume.ui;

import app.employee.callback.AppUtilsKt;
import androidx.lifecycle.ViewModelProvider;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.consume.ui.ConsumeListFragment;

import com.evdaria.shared.base.MyBackListFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class ConsumeListBaseFragment<VM extends MyViewModel> extends MyBackListFragment<VM>
    implements GeneratedComponentManager {
  /**
   * Null before the first onAttach, and getContext returns it as is, so callers see null until the
   * fragment is attached.
   */
  public ContextWrapper componentContext;

  /**
   * Marked volatile so a thread that skips the lock in generatedComponent still sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Tracked apart from componentContext, so rewrapping a context that has become null again does
   * not repeat injection.
   */
  public boolean injected = false;

  /**
   * Lazily creates the component manager (double-checked) and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Wraps the base context once and injects this fragment on first use.
   */
  public final void injectIfNeeded() {
    if (componentContext == null) {
      // Calls super.getContext() because the overridden getContext would return the still-null
      // componentContext.
      componentContext = new OooOOO0.OooO00o(super.getContext(), this);
      if (!injected) {
        // The flag is set before injecting, so a failure during injection is not retried. The
        // casts need a component implementing ConsumeListInjector and a runtime class of
        // ConsumeListFragment.
        injected = true;
        ((ConsumeListInjector) generatedComponent()).injectConsumeListFragment(
            (ConsumeListFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtilsKt.resolveFragmentComponent(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both overloads run, the later injectIfNeeded call sees componentContext already set and
    // does nothing.
    injectIfNeeded();
  }

  // Fails if the fragment is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes when nothing is stored yet or when the activity behind the stored wrapper
    // is the one now being attached.
    OooO0OO.OooOoO0(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  /**
   * Returns an inflater whose context wraps the parent inflater together with this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState) ;
    return LayoutInflater.from(
        new OooOOO0.OooO00o(inflater, this));
  }
}
