/*
 * Sets up member injection for a fragment. On first attach, inject wraps the host context in
 * OooOOO0.OooO00o and gets the component from a FragmentComponentManager, which is created lazily.
 * It then casts that component to TransactionFragmentInjector and calls it with this fragment. The
 * manager is built once, under componentLock, using double-checked locking on a volatile field.
 * The injected flag limits injection to one run per instance. getContext returns the wrapped
 * context, and onGetLayoutInflater builds its inflater from a wrapper around the inherited one.
 */
package app.presentation.transaction.conversion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.TitleBarFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment;
import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements
        GeneratedComponentManager {
    public ContextWrapper wrappedContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating two managers; volatile makes the new reference visible to the
                    // unlocked first check.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public BaseHiltFragment() {
        super();
    }
    public BaseHiltFragment(int layoutResId) {
        super(layoutResId);
    }
    public final void inject() {
        // wrappedContext doubles as the attached marker: both onAttach overloads call inject, and
        // once it is set every later call does nothing.
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                TransactionFragmentInjector injector =
                        ((TransactionFragmentInjector) generatedComponent());
                // This cast requires the concrete subclass to be a TransactionFragment; any other
                // subclass throws ClassCastException here.
                TransactionFragment transactionFragment = (TransactionFragment) this;
                injector.inject(transactionFragment);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until inject has run from onAttach, and the wrapped context after that,
        // never the raw context from super.
        return wrappedContext;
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
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.wrappedContext;

        // Passes a condition that holds when nothing is wrapped yet or the wrapped context
        // resolves to this same activity, together with a message for the case where it does not.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
    }
}
