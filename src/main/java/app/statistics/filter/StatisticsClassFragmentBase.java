/*
 * Hilt-style base for the class statistics fragment that creates one FragmentComponentManager on
 * demand, wraps the host context and injects the concrete StatisticsClassFragment once. Both
 * onAttach overloads call inject, which builds componentContext and injects only on the first
 * call. getContext and onGetLayoutInflater then hand out wrapped contexts. The Activity overload
 * also checks that a later attach targets the same activity as the stored wrapper.
 */
package app.statistics.filter;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.iartstore.presentation.ui.statistics.StatisticsClassFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

import scheduling.viewmodel.StoreFilterViewModel;

public abstract class StatisticsClassFragmentBase<VM extends StoreFilterViewModel>
        extends StatisticsFilterFragment<VM>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the context once and performs the one-time member injection.
    public final void inject() {
        // A non-null componentContext marks that the first attach has happened, so later attaches
        // keep the same wrapper and skip injection.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new OooOOO0.OooO00o(base, this);

            if (!injected) {
                // The casts require the generated component to implement
                // StatisticsClassFragmentInjector and this object to be a StatisticsClassFragment;
                // otherwise a ClassCastException is thrown.
                injected = true;
                ((StatisticsClassFragmentInjector) generatedComponent())
                        .injectStatisticsClassFragment((StatisticsClassFragment) this);
            }
        }
    }

    /**
     * Returns null until the first onAttach, because only inject sets componentContext.
     */
    @Override
    public Context getContext() {
        return componentContext;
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
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition passed to OooO0OO.OooOoO0 holds on a first attach, when there is no
        // wrapper yet, or when findActivity on the stored wrapper returns this same activity.
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        inject();
    }

}
