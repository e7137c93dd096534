/*
 * Gives a view-binding fragment a Hilt component and injects it when it first attaches. Both
 * onAttach overloads call inject. On the first call, inject wraps the host context in
 * OooOOO0.OooO00o, stores the wrapper and injects the fragment as a HomeSettingFragment through
 * the lazily built component. After that, getContext and the layout inflater hand out wrapped
 * contexts.
 */
package app.home.settings.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.base.MyViewModel;

public abstract class BaseHiltFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public BaseHiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock, and
        // the second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the base context once and injects the fragment on the first attach.
    public final void inject() {
        if (this.contextWrapper == null) {
            // This calls super.getContext because the override below returns contextWrapper, which
            // is still null at this point.
            Context context = super.getContext();
            ContextWrapper contextWrapper = new OooOOO0.OooO00o(context, this);
            this.contextWrapper = contextWrapper;
            if (!this.injected) {
                // The flag is set before the call, so injectHomeSetting runs at most once per
                // instance. The casts require the concrete class to be HomeSettingFragment and the
                // component to implement HomeSettingInjector; otherwise they throw
                // ClassCastException.
                this.injected = true;
                ((HomeSettingInjector)this.generatedComponent()).injectHomeSetting((HomeSettingFragment)this);
            }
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new OooOOO0.OooO00o(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // activity found from the stored wrapper is the one being attached now. The result goes to
        // OooO0OO.OooOoO0 together with the message.
        OooO0OO.OooOoO0(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
