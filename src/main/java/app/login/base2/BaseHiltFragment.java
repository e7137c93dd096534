/*
 * Sets up dependency injection for the login fragment. On attach, injectOnce wraps the host
 * context once in OooOOO0.OooO00o, keeps it in componentContext and, the first time only, passes
 * this fragment to the LoginFragmentListener taken from the lazily built fragment component.
 * getContext and onGetLayoutInflater then hand out that wrapped context, and onAttach(Activity)
 * checks that a second attach comes from the same activity.
 */
package app.login.base2;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import app.employee.callback.AppUtilsKt;

import app.recycler.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.login.ui.LoginFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * Fragment的Component Manager
 */
public abstract class BaseHiltFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null until injectOnce has run, because super.getContext() is only read there.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The parent's inflater is wrapped with this fragment, so views are inflated through
        // OooOOO0.OooO00o rather than the plain host inflater.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper exists, the activity found behind it must be the one now attaching; the
        // condition and message are passed to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with the volatile field creates at most one
        // FragmentComponentManager per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        // Both onAttach overloads call this, so a non-null componentContext makes every later call
        // a no-op.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The component must implement LoginFragmentListener and the subclass must be a
                // LoginFragment, or these casts throw ClassCastException.
                LoginFragmentListener loginFragmentListener = (LoginFragmentListener) generatedComponent();
                loginFragmentListener.onLoginFragmentReady((LoginFragment) BaseHiltFragment.this);
            }
        }
    }
}
