/*
 * Lazily builds a per-fragment dependency component and injects the share-URL promotion fragment
 * from it the first time the fragment attaches. Both onAttach overloads call
 * initializeComponentContext, which wraps the host context once and then asks generatedComponent
 * for the component that injects this instance, cast to PromotionShareUrlFragment. After that,
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the plain host.
 */
package app.promotion.ui;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.promotion.ui.PromotionShareUrlFragment;

import com.evdaria.shared.base.MyViewModel;

import app.ui.base2.BaseViewModelFragment;

public abstract class HiltShareUrlFragmentBase<VM extends MyViewModel>
    extends BaseViewModelFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so a manager built inside the lock in generatedComponent is seen whole by threads
   * that skip the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

  public HiltShareUrlFragmentBase(int contentId) {
    super(contentId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext returns componentContext, which is
      // still null at this point.
      componentContext = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(super.getContext(), this);
      // Members are injected once, when the component context is first created.
      if (!injected) {
        injected = true;
        ((PromotionShareUrlFragmentInjector) generatedComponent())
            .injectPromotionShareUrlFragment((PromotionShareUrlFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run initializeComponentContext.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a component context must be attached to the same activity again
    boolean hasManualContext =
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
    Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
        hasManualContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should "
            + "not be retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are created through whatever AppUtilsKt.resolveFragmentComponent builds for this
    // fragment, not through the parent's default factory.
    return AppUtilsKt.resolveFragmentComponent(this);
  }
}
