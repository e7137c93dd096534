/*
 * Adds Hilt injection to a TitleBarFragment subclass. Both onAttach overloads call injectIfNeeded,
 * which acts only while contextWrapper is null. On that first call it wraps the host context, gets
 * a component from a FragmentComponentManager created on demand, and injects the concrete
 * CashierFragment through CashierFragmentInjector. After that, getContext and the layout inflater
 * hand out the wrapper instead of the plain host context.
 */
package app.ui.cashier.nav;

import app.employee.callback.AppUtilsKt;

import app.ui.base2.TitleBarFragment;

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

import com.evdaria.iartstore.presentation.ui.cashier.CashierFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class CashierBaseFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns it directly, so getContext yields null
     * before then.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CashierBaseFragment() {
        super();
    }

    public CashierBaseFragment(int i) {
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
                // The casts need the component to implement CashierFragmentInjector and the
                // runtime class to be CashierFragment; otherwise a ClassCastException is thrown.
                this.injected = true;
                ((CashierFragmentInjector) generatedComponent()).injectCashierFragment((CashierFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both overloads run, the second call finds contextWrapper already set and returns
        // without injecting again.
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
        // The condition given to OooO0OO.OooOoO0 holds on the first attach, when contextWrapper is
        // null. After that it holds only if the activity found behind the wrapper is this same
        // instance.
        OooO0OO.OooOoO0(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
