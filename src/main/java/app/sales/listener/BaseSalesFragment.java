/*
 * Abstract base for SalesFragment that ties the fragment to a lazily created
 * FragmentComponentManager. Attaching runs injectIfNeeded. It wraps the host context once in
 * OooOOO0.OooO00o, then hands this fragment to SalesFragmentComponent.injectSalesFragment.
 * getContext and onGetLayoutInflater expose that wrapped context, and
 * AppUtilsKt.resolveFragmentComponent provides the view-model factory.
 */
package app.sales.listener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import app.di.component2.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class BaseSalesFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Double-checked under componentLock. The volatile read keeps the unlocked null check from
     * seeing a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper injectedContext;

    /**
     * Flipped to true before the injection call, so injectSalesFragment runs once per instance.
     */
    public boolean injected = false;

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

    // Wraps the host context once and injects this fragment on first use.
    public final void injectIfNeeded() {
        if (injectedContext == null) {
            // super.getContext() gives the host context; the overridden getContext would return
            // this still-null field.
            injectedContext = new OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((SalesFragmentComponent) generatedComponent()).injectSalesFragment((SalesFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run during onAttach.
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() inside injectIfNeeded returns
        // the host context instead of null.
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater from super is wrapped with this fragment, so inflation goes through an
        // OooOOO0.OooO00o context.
        return LayoutInflater.from(
                new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes true on the first attach, or when the wrapped context's activity is the one now
        // given. Otherwise it passes false with the message.
        OooO0OO.OooOoO0(
                injectedContext == null ||
                        FragmentComponentManager.findActivity(
                                injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        +
                        "should not be retained.");

        // No-op if the Context overload already ran injectIfNeeded.
        injectIfNeeded();
    }
}
