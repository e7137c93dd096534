/*
 * Base fragment that attaches Hilt injection to the employee request list. Attach wraps the
 * context once, builds the component manager under a lock on first demand, and injects through
 * FragmentInjector a single time. The wrapped context is then what getContext and
 * onGetLayoutInflater expose, so views inflate against the injected context. The view model
 * factory is resolved through AppUtilsKt.resolveFragmentComponent.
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

public abstract class EmployeeRequestBaseFragment <B extends ViewBinding, VM extends MyViewModel>
        extends BaseFragment<B, VM>
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Created lazily in generatedComponent; volatile makes the unlocked read see a fully published
     * instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting so re-entry cannot inject twice.
     */
    public boolean injected = false;

    public EmployeeRequestBaseFragment() {
    }

    /**
     * Returns the manager's component, creating the manager at most once even under concurrent
     * first calls.
     */
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs on every attach, but the null wrapper check limits work to the first one. The cast
     * requires this to be an EmployeeRequestFragment.
     */
    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((EmployeeRequestFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null until inject has set the wrapper during onAttach.
        return (Context) (contextWrapper);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that a reattach targets the same activity as the existing wrapper before
        // injecting again.
        ContextWrapper wrapper = contextWrapper;
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
