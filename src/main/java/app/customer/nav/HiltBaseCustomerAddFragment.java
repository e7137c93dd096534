/*
 * Supplies Hilt wiring for CustomerAddFragment: a lazily built FragmentComponentManager, a wrapped
 * host context and one-time member injection. Either onAttach overload calls inject(), which wraps
 * the host context into hiltContext and passes this fragment to the injector from
 * generatedComponent(). From then on, getContext() and onGetLayoutInflater() hand out contexts
 * built with this fragment instead of the raw host.
 */
package app.customer.nav;

import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base2.TitleBarFragment;

import cn.ixmevex.component.customer.ui.CustomerAddFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * Abstract base. inject() casts this to CustomerAddFragment, so only that class may extend it.
 * generatedComponent() must also return a CustomerAddFragmentInjector.
 */
public abstract class HiltBaseCustomerAddFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

    /**
     * Stays null until the first inject(); getContext() returns it unchanged, so it reads null
     * before attach.
     */
    public ContextWrapper hiltContext;

    /**
     * volatile lets the unlocked first check in generatedComponent() see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseCustomerAddFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltBaseCustomerAddFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second check, under the lock, stops two threads that both saw null from
                    // each building a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on the first call.
    public final void inject() {
        if (this.hiltContext == null) {
            // super.getContext() is used because this class's getContext() would still return the
            // null hiltContext here.
            Context base = super.getContext();
            this.hiltContext = new OooOOO0.OooO00o(base, this);
            if (!this.injected) {
                this.injected = true;
                ((CustomerAddFragmentInjector) generatedComponent()).inject((CustomerAddFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return this.hiltContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both overloads run for one attach, the later inject() finds hiltContext set and
        // returns without work.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The flag is false only when hiltContext exists and its activity differs from this one,
        // e.g. a kept instance reattached to a new activity; a first attach, or a repeat with the
        // same activity, gives true.
        OooO0OO.OooOoO0(true ^ (this.hiltContext != null && FragmentComponentManager.findActivity(this.hiltContext) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
