/*
 * Base fragment that injects itself through a Hilt fragment component when it first attaches, and
 * hands out a wrapped context. Both onAttach overloads end in initInjection, which builds
 * baseContext from the host context once and injects once. getContext then returns that wrapper,
 * and onGetLayoutInflater wraps its inflater the same way, so views inflated here go through this
 * fragment's component.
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

import cn.ixmevex.component.live.ui.LiveChatFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class LiveChatFragmentBase<VM extends MyViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
  /**
   * Only initInjection sets this field, and getContext returns it directly, so getContext yields
   * null before the first attach.
   */
  public ContextWrapper baseContext;

  // Holds the generated component manager.
  public volatile FragmentComponentManager componentManager;

  // Lock for the component.
  public final Object componentLock = new Object();

  // Flag that indicates whether or not the component has been injected.
  public boolean injected = false;

  public LiveChatFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field keeps concurrent first callers from building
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
    // The null check makes repeat calls from either onAttach do nothing. The method reads
    // super.getContext because this class's getContext would return the still-null field.
    if (baseContext == null) {
      Context contextInternal = super.getContext();
      baseContext = FragmentComponentManager.createContextWrapper(contextInternal, this);
      // Inject the fragment on creation of the first context.
      if (!injected) {
        injected = true;
        ((LiveChatFragmentInjector) generatedComponent()).injectLiveChatFragment((LiveChatFragment) this);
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
    // Rewraps the context of the superclass inflater with this fragment, so inflated views get the
    // same kind of wrapped context that getContext returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passed with the message holds on the first attach, when baseContext is still
    // null, or when the stored wrapper leads back to this same activity.
    ContextWrapper wrappedContext = baseContext;
    OooO0OO.OooOoO0(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initInjection();
  }
}
