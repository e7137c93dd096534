/*
 * Base fragment that adds Hilt injection to BaseToolbarFragment for the transaction detail screen.
 * onAttach calls inject, which wraps the host context once and on the first pass casts the lazily
 * built component to TransactionDetailFragmentInjector to inject the concrete
 * TransactionDetailFragment. getContext then returns the wrapper, inflaters are rebuilt around
 * this fragment, and AppUtilsKt.resolveFragmentComponent supplies the ViewModel factory. The cast
 * in inject requires every instance to be a TransactionDetailFragment.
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

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class DetailFragmentBase<B extends ViewBinding, VM extends MyViewModel>
        extends BaseToolbarFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns it as is, so the context reads as null
     * before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before injection runs, so the injector is called at most once per instance.
     */
    public boolean injected = false;

    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * The manager is created once, under the lock, with a null test both before and inside it, so
     * two threads cannot each create one.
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
            // Calls super.getContext because this class's getContext returns the wrapper, which is
            // not built yet.
            Context context = super.getContext();
            contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // Assumes the generated component implements TransactionDetailFragmentInjector;
                // inject fills the concrete fragment's injected fields.
                TransactionDetailFragmentInjector injector = (TransactionDetailFragmentInjector) generatedComponent();

                injector.inject((TransactionDetailFragment) this);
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
        // attaching now; reattaching to a different activity makes it false.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }
}
