/*
 * Abstract base for SalesDetailFragment that sets up Hilt injection when the fragment attaches.
 * Either onAttach overload calls injectIfNeeded. On the first call it wraps the host context in
 * OooOOO0.OooO00o, then casts the lazily built component to SalesDetailCallback and calls
 * bindDetail on this fragment. After that, getContext and the layout inflater both go through the
 * wrapped context.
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

import com.evdaria.iartstore.presentation.ui.sales.SalesDetailFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class BaseSalesDetailFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Built lazily under componentLock with double-checked locking. It is volatile so that a
     * thread reading it as non-null also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper injectedContext;

    /**
     * Set to true before bindDetail runs, so a later pass through injectIfNeeded skips the
     * binding.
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
            // This calls super.getContext() because the override below returns injectedContext,
            // which is still null at this point.
            injectedContext = new OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((SalesDetailCallback) generatedComponent()).bindDetail((SalesDetailFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null before the first onAttach. After that it returns the wrapped context rather than
        // the host's own.
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(
                new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition holds on the first attach, when nothing is wrapped yet, or when the
        // wrapped context resolves back to this same activity.
        OooO0OO.OooOoO0(
                injectedContext == null ||
                        FragmentComponentManager.findActivity(
                                injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        +
                        "should not be retained.");

        // Does nothing on a repeat attach, because injectedContext is already set.
        injectIfNeeded();
    }
}
