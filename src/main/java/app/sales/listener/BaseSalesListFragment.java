/*
 * Abstract base for SalesListFragment, with the same attach-time Hilt setup as the other sales
 * bases. injectIfNeeded runs from both onAttach overloads. The first time, it wraps the host
 * context in OooOOO0.OooO00o and calls SalesListFragmentComponent.injectSalesListFragment on this
 * fragment. The manager behind generatedComponent is built once and then shared.
 */
package app.sales.listener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import app.di.component2.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class BaseSalesListFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Created once via double-checked locking on componentLock. volatile is needed for the
     * unlocked first check to be correct.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper injectedContext;

    /**
     * Set before the injection call so that injectSalesListFragment is not repeated.
     */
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

    // Wraps the host context once and injects this fragment on first use.
    public final void injectIfNeeded() {
        if (injectedContext == null) {
            // Must read super.getContext(), since this class's getContext returns this field.
            injectedContext = new OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((SalesListFragmentComponent) generatedComponent()).injectSalesListFragment((SalesListFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null until onAttach wraps the host context.
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach goes first so that the host context exists when injectIfNeeded wraps it.
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(
                new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Holds when nothing has been wrapped yet or when the wrapped context leads back to the
        // same activity.
        OooO0OO.OooOoO0(
                injectedContext == null ||
                        FragmentComponentManager.findActivity(
                                injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        +
                        "should not be retained.");

        injectIfNeeded();
    }
}
