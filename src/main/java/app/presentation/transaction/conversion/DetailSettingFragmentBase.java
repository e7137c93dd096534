/*
 * Base fragment that adds Hilt injection to BaseToolbarFragment for the detail settings screen.
 * Each onAttach calls inject, which builds the context wrapper once and on the first pass casts
 * the lazily created component to TransactionDetailSettingFragmentInjector to inject the concrete
 * TransactionDetailSettingFragment. getContext returns the wrapper, inflaters are rebuilt around
 * this fragment, and the ViewModel factory comes from AppUtilsKt.resolveFragmentComponent.
 * Instances must be TransactionDetailSettingFragment, or the cast in inject fails.
 */
package app.presentation.transaction.conversion;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class DetailSettingFragmentBase<B extends ViewBinding, VM extends MyViewModel>
        extends BaseToolbarFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null before the first attach; since getContext returns it directly, callers get null until
     * then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set just before the injector is called, so fields are injected at most once per instance.
     */
    public boolean injected = false;

    /**
     * Volatile so the manager assigned inside the lock is fully visible to threads that read it
     * without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * The outer null test skips the lock once the manager exists, and the inner test under the
     * lock stops a second manager from being created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once and injects the fragment on the first attach.
    public final void inject() {
        if (contextWrapper == null) {
            // Reads the context from the superclass because the overridden getContext would return
            // the wrapper, which is still null.
            Context context = super.getContext();
            contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // Assumes the generated component implements
                // TransactionDetailSettingFragmentInjector; inject fills the fragment's injected
                // fields.
                TransactionDetailSettingFragmentInjector injector = (TransactionDetailSettingFragmentInjector) generatedComponent();

                injector.inject((TransactionDetailSettingFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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

        return LayoutInflater.from(
                new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // The condition holds when there is no wrapper yet or when the wrapper's activity is the
        // one attaching now, and is false when a kept fragment joins a different activity.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }
}
