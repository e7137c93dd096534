/*
 * Adds Hilt injection to a BaseToolbarFragment subclass that carries a view binding and a view
 * model type. Both onAttach overloads call injectIfNeeded, which acts only while contextWrapper is
 * null. On that call it wraps the host context, gets a component from a FragmentComponentManager
 * created on demand, and injects the concrete StoreManagementFragment through
 * StoreManagementFragmentInjector. getContext and the layout inflater afterwards return the
 * wrapper, not the plain host context.
 */
package app.ui.store.callbacks;

import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import app.recycler.base.BaseToolbarFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class StoreBaseFragment<Binding extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<Binding, VM> implements GeneratedComponentManager {
    /**
     * volatile so the unlocked null check in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach; getContext returns it directly and so gives null before attach.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
            Context context = super.getContext();
            this.contextWrapper = new OooOOO0.OooO00o(context, this);
            if (!this.injected) {
                // The casts need the component to implement StoreManagementFragmentInjector and
                // the runtime class to be StoreManagementFragment; otherwise a ClassCastException
                // is thrown.
                this.injected = true;
                ((StoreManagementFragmentInjector)this.generatedComponent()).injectStoreManagementFragment((StoreManagementFragment)this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the Activity overload also runs, its call finds contextWrapper set and does not
        // inject a second time.
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new OooOOO0.OooO00o(layoutInflater, this));
    }

    // A retained fragment must not be re-attached to a different activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition given to OooO0OO.OooOoO0 holds on the first attach, when contextWrapper is
        // null. Later it holds only if findActivity on the wrapper returns this exact activity.
        OooO0OO.OooOoO0(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
