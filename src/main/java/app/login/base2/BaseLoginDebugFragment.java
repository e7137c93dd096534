/*
 * Sets up dependency injection for the login debug fragment. On attach, injectOnce wraps the host
 * context once in OooOOO0.OooO00o, stores it in componentContext and, on the first pass only,
 * gives this fragment to the LoginDebugCallback from the lazily built fragment component.
 * getContext and onGetLayoutInflater serve the wrapped context afterwards, and onAttach(Activity)
 * checks that a repeat attach uses the same activity.
 */
package app.login.base2;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base2.TitleBarFragment;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.login.ui.LoginDebugFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * LoginDebugFragment 的基类，提供 Hilt 依赖注入
 */
public abstract class BaseLoginDebugFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseLoginDebugFragment() {}

    public BaseLoginDebugFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Null until injectOnce has run during attach, since only that method reads
        // super.getContext().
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
        // Wraps the parent's inflater with this fragment so layouts inflate through
        // OooOOO0.OooO00o.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If a wrapper was already stored, the activity behind it must equal the attaching one;
        // the check and its message go to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with the volatile field yields a single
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
        // Either onAttach overload may call this; the componentContext check turns any call after
        // the first into a no-op.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The component must implement LoginDebugCallback and the subclass must be a
                // LoginDebugFragment, otherwise these casts throw ClassCastException.
                LoginDebugCallback debugCallback = (LoginDebugCallback) generatedComponent();
                debugCallback.onDebugAction((LoginDebugFragment) BaseLoginDebugFragment.this);
            }
        }
    }
}
