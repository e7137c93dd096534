/*
 * Injects dependencies into the fragment and gives it a wrapped context; the fragment is assumed
 * to be an OrganizationSelectFragment at runtime. inject runs from either onAttach overload. It
 * wraps the base context once and has the lazily created component, cast to
 * SelectFragmentInjector, inject the fragment. getContext returns that wrapper, and
 * onGetLayoutInflater builds its inflater on one, so inflated views see the component-aware
 * context. The Activity overload of onAttach also rejects a second attach to a different activity.
 */
package app.organization.adapter;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseHiltSelectFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager{

    // ContextWrapper for this fragment.
    public ContextWrapper fragmentContext;

    /**
     * Whether the Hilt injection has occurred.
     */
    public boolean injected = false;

    // Generated component for this fragment.
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for the one-time creation of componentManager; volatile on that field makes the
     * unlocked first read safe.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only the first caller builds the
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        // Any call made after the wrapper exists returns at once, so injection happens at most
        // once per instance.
        if (fragmentContext == null) {
            fragmentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // Casting to OrganizationSelectFragment fails with ClassCastException for any
                // other subclass.
                injected = true;
                ((SelectFragmentInjector) generatedComponent()).injectSelectFragment((OrganizationSelectFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the fragment is attached.
        return fragmentContext;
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper wrapperContext = fragmentContext;
        // Passes when no wrapper exists yet or when the wrapper resolves to the same activity.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        inject();
    }
}
