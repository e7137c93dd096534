/*
 * Base fragment that adds Hilt component wiring to a toolbar fragment with a binding and a view
 * model. On attach, inject wraps the host context through FragmentComponentManager and stores the
 * wrapper. Once per instance, it hands itself as a UserInfoFragment to the lazily built component
 * through UserInfoCallback. getContext and onGetLayoutInflater then expose the wrapped context,
 * and view models come from the factory that AppUtilsKt.resolveFragmentComponent returns.
 */
package app.home.settings.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.recycler.base.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.di.component2.GeneratedComponentManager;

import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class BaseHiltFragment2 <B extends ViewBinding, VM extends MyViewModel>
        extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Built lazily by generatedComponent and volatile, so the unlocked first check in the
     * double-checked pattern sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    // Used to ensure we only create our component once
    public final Object componentLock = new Object();
    public ContextWrapper injectedContext;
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

    public final void inject() {
        // Makes inject idempotent: both onAttach overloads call it, and only the first call, while
        // injectedContext is still null, does any work.
        if (injectedContext == null) {
            // Calls super.getContext because the overridden getContext returns the wrapper, which
            // is still null at this point.
            Context context = super.getContext();
            injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((UserInfoCallback) generatedComponent())
                        .onUserInfoOpened((UserInfoFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return injectedContext;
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater so that views inflated for this fragment get the component-aware
        // context instead of the plain host context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper resolves to the same activity. A different activity yields false, which is
        // passed along with the message.
        ContextWrapper contextWrapper = injectedContext;
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        inject();
    }
}
