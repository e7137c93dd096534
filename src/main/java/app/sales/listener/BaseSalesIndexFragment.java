/*
 * Abstract base for SalesIndexFragment, built on BaseViewModelFragment rather than a toolbar base,
 * that wires the fragment into Hilt. A FragmentComponentManager is created on first demand.
 * injectIfNeeded, reached from either onAttach, wraps the host context in OooOOO0.OooO00o and then
 * injects this fragment once through SalesIndexFragmentComponent. The wrapped context is then
 * served by getContext and used to build the layout inflater.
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
import app.ui.base2.BaseViewModelFragment;
import androidx.lifecycle.ViewModelProvider;

import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class BaseSalesIndexFragment<VM extends MyViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Guarded by componentLock with a second null check inside the lock. volatile makes the
     * published reference safe to read without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper injectedContext;

    /**
     * Raised before injectSalesIndexFragment is called, so injection happens once.
     */
    public boolean injected = false;


    public BaseSalesIndexFragment() {
    }

    /**
     * The layout id goes straight to BaseViewModelFragment. Injection still waits for onAttach.
     */
    public BaseSalesIndexFragment(int layoutId) {
        super(layoutId);
    }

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
            // super.getContext() is used because the override below returns injectedContext, which
            // is still null here.
            injectedContext = new OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((SalesIndexFragmentComponent) generatedComponent()).injectSalesIndexFragment((SalesIndexFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, and the wrapped context afterwards.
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

        // True when no context has been wrapped yet or when the wrapped one resolves to this
        // activity. A second attach to a different activity yields false.
        OooO0OO.OooOoO0(
                injectedContext == null ||
                        FragmentComponentManager.findActivity(
                                injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");

        // Already a no-op if injectIfNeeded ran from the Context overload.
        injectIfNeeded();
    }
}
