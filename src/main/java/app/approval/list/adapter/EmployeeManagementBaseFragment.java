/*
 * Base fragment that ties a Hilt component to the employee list screen. On either onAttach
 * overload it wraps the host context, lazily builds a FragmentComponentManager, and injects the
 * fragment exactly once. getContext and the layout inflater then hand out the wrapped context, and
 * the default view model factory comes from AppUtilsKt.resolveFragmentComponent. Subclasses rely
 * on onAttach having run before they use getContext.
 */
package app.approval.list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseFragment;
import app.di.component2.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.base.MyViewModel;

public abstract class EmployeeManagementBaseFragment<B extends ViewBinding, VM extends MyViewModel>
        extends BaseFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment so a second pass through inject never injects fields again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once built, the inner one stops
        // two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // A non-null wrapper means attach already ran; this makes the second onAttach overload a
        // no-op here. The cast below requires this instance to be an EmployeeListFragment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((EmployeeListFragmentInjector)this.generatedComponent()).injectFragment((EmployeeListFragment)this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw context, so it is null before onAttach.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True on first attach (no wrapper yet) or when the wrapper resolves to the same activity;
        // the result and message go to OooO0OO.OooOoO0.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        OooO0OO.OooOoO0(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
