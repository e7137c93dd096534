/*
 * Gives the V2 share promotion fragment a lazily built dependency component and injects the
 * fragment once, on its first attach. Either onAttach overload leads to
 * initializeComponentContext, which creates the wrapped context and then casts generatedComponent
 * to the V2 injector to fill this fragment, cast to PromotionShareV2Fragment. The wrapped context
 * then backs getContext and every layout inflater the fragment asks for.
 */
package app.promotion.ui;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.promotion.ui.PromotionShareV2Fragment;

import com.evdaria.shared.base.MyViewModel;

import app.ui.base2.TitleBarFragment;

/**
 * Follows the same attach and inject order as the share-URL base but extends TitleBarFragment, and
 * both constructors just forward to the parent.
 */
public abstract class HiltShareV2FragmentBase<VM extends MyViewModel>
    extends TitleBarFragment<VM>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before the injection call and never cleared here, so members are injected at most once per
   * instance.
   */
  public boolean injected = false;

  public HiltShareV2FragmentBase() {
    super();
  }

  public HiltShareV2FragmentBase(int contentId) {
    super(contentId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The inner null check keeps two racing threads from each building a manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Calls the parent's getContext, since the override below would return this still-null
      // field.
      componentContext = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(super.getContext(), this);
      // Members are injected once, when the component context is first created.
      if (!injected) {
        injected = true;
        ((PromotionShareV2FragmentInjector) generatedComponent())
            .injectPromotionShareV2Fragment((PromotionShareV2Fragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach, so callers must not use it earlier.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each request builds a fresh wrapper around the parent's inflater and this fragment, so views
    // inflate through it.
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
    // Default view model factory comes from AppUtilsKt.resolveFragmentComponent for this fragment.
    return AppUtilsKt.resolveFragmentComponent(this);
  }
}
