/*
 * Base fragment that adds Hilt injection to BaseToolbarFragment for the class conversion screen.
 * Each onAttach calls inject, which builds the context wrapper once and on the first pass casts
 * the lazily created component to ClassConversionFragmentInjector to inject the concrete
 * TransactionClassConversionFragment. getContext returns that wrapper, inflaters are rebuilt
 * around this fragment, and the ViewModel factory comes from AppUtilsKt.resolveFragmentComponent.
 * Subclasses must be TransactionClassConversionFragment, or the cast in inject fails.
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

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class ClassConversionFragmentBase<B extends ViewBinding, VM extends MyViewModel>
        extends BaseToolbarFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null before the first attach, so getContext yields null until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the injector runs, so injection happens at most once per instance.
     */
    public boolean injected = false;

    /**
     * Volatile so the manager assigned under the lock is fully visible to a thread that reads it
     * without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Double-checked locking: the outer test avoids locking once the manager exists, and the inner
     * test stops a second manager from being created.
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
            // Takes the unwrapped context from the superclass, because the overridden getContext
            // would return the still-null wrapper.
            Context context = super.getContext();
            contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // Assumes the generated component implements ClassConversionFragmentInjector;
                // inject then fills the fragment's injected fields.
                ClassConversionFragmentInjector injector = (ClassConversionFragmentInjector) generatedComponent();

                injector.inject((TransactionClassConversionFragment) this);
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
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; it is false when the fragment is reattached to a different activity.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }
}
