/*
 * Adds Hilt injection to a BaseViewModelFragment subclass. Both onAttach overloads call
 * injectIfNeeded, which acts only while contextWrapper is null. On that first call it wraps the
 * host context, gets a component from a lazily created FragmentComponentManager, and injects the
 * concrete CashierIndexFragment through CashierIndexFragmentInjector. From then on, getContext and
 * the layout inflater expose the wrapper rather than the plain host context.
 */
package app.ui.cashier.nav;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.BaseViewModelFragment;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class CashierIndexBaseFragment<VM extends MyViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; getContext returns it unchanged, so getContext yields
     * null before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked check in generatedComponent cannot observe a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CashierIndexBaseFragment() {
        super();
    }

    public CashierIndexBaseFragment(int i) {
        super(i);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    // Wraps the host context and injects this fragment only once.
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new OooOOO0.OooO00o(super.getContext(), this);
            if (!this.injected) {
                // The casts need the component to implement CashierIndexFragmentInjector and the
                // runtime class to be CashierIndexFragment; otherwise a ClassCastException is
                // thrown.
                this.injected = true;
                ((CashierIndexFragmentInjector) generatedComponent()).injectCashierIndexFragment((CashierIndexFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the Activity overload also runs, its injectIfNeeded call sees contextWrapper already
        // set and does nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new OooOOO0.OooO00o(onGetLayoutInflater, this));
    }

    // A retained fragment must not be re-attached to a different activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition given to OooO0OO.OooOoO0 is true on the first attach, when contextWrapper
        // is null. Later it is true only when findActivity on the existing wrapper returns this
        // very activity.
        OooO0OO.OooOoO0(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
