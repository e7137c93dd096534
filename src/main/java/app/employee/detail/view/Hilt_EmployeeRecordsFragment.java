/*
 * Base class that sets up dependency injection for EmployeeRecordsFragment. The first onAttach
 * runs injectIfNecessary, which wraps the host context, gets the component from a lazily created
 * FragmentComponentManager and injects the fragment through RecordsFragmentInjector. getContext
 * and onGetLayoutInflater return wrapped contexts, so both the fragment and its inflated views
 * resolve through that manager. componentContext and injected make sure the wrapping and injection
 * happen once per instance.
 */
package app.employee.detail.view;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base2.BaseAutoSizeWidget;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

public abstract class Hilt_EmployeeRecordsFragment extends BaseAutoSizeWidget implements GeneratedComponentManager {

    /**
     * Stays null until the first injectIfNecessary call and is not cleared afterward, so any later
     * attach skips setup.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the first read in generatedComponent, done without the lock, sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so injection runs at most once per instance, even if that call
     * throws.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // 尝试获得 ComponentManager 对象
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the outer check do not
                // both create a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        //调用 ComponentManager 的 generatedComponent()
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns the wrapped context rather than the host's; before the first attach this is
        // null.
        return componentContext;
    }

    /**
     * Called from both onAttach overloads; once componentContext is set, repeated calls do
     * nothing. The cast requires the component to implement RecordsFragmentInjector and this
     * object to be an EmployeeRecordsFragment, or it throws ClassCastException.
     */
    public final void injectIfNecessary() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((RecordsFragmentInjector) generatedComponent()).injectEmployeeRecordsFragment((EmployeeRecordsFragment) this);
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only ViewModels scoped to this fragment use this factory; EmployeeRecordsFragment scopes
        // its ViewModel to the parent fragment, which supplies its own.
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with one tied to this fragment, so views inflated in
        // onCreateView get the wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // False only when a wrapped context already exists and belongs to a different activity
        // from the one attaching now; both the result and the message are passed to
        // OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }
}
