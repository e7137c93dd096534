/*
 * Attaches a Hilt component to the integral exchange fragment and injects it when the fragment
 * attaches. The FragmentComponentManager is created on first use of generatedComponent. inject
 * builds the context wrapper and hands this fragment to IntegralExchangeFragmentInjector.
 * getContext and onGetLayoutInflater then both hand out OooOOO0.OooO00o wrappers built with this
 * fragment.
 */
package app.integral.fragment;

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

import cn.ixmevex.component.integral.ui.IntegralExchangeFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class BaseIntegralExchangeFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

    public BaseIntegralExchangeFragment() {}

    public BaseIntegralExchangeFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Written once inside the lock and read without it; volatile makes that unlocked read see the
     * finished object.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The lock is entered only while the manager is still null; later calls go straight to the
        // manager.
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on first attach.
    public final void inject() {
        // A repeat call finds contextWrapper already set and returns without injecting again.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new OooOOO0.OooO00o(superContext, this);
            if (this.injected) {
                return;
            }
            this.injected = true;
            IntegralExchangeFragmentInjector injector = (IntegralExchangeFragmentInjector) this.generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is
            // IntegralExchangeFragment.
            injector.inject((IntegralExchangeFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: on a first attach the wrapper is null, so sameActivity is true. On a later
        // attach to a different activity, findActivity returns the old one, so sameActivity
        // becomes false.
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        OooO0OO.OooOoO0(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a repeat attach this call does nothing, because the wrapper already exists.
        this.inject();
    }

}
