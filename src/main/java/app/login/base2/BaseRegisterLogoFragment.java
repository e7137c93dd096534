/*
 * Sets up dependency injection for the logo registration fragment. At attach, injectOnce wraps the
 * host context once in OooOOO0.OooO00o, keeps it in componentContext and, the first time only,
 * hands this fragment to the RegisterUserLogoListener from the lazily built fragment component.
 * getContext and onGetLayoutInflater use the wrapped context from then on, and onAttach(Activity)
 * checks that a second attach comes from the same activity.
 */
package app.login.base2;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import app.recycler.base.BaseToolbarFragment;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.login.ui.RegisterUserLogoFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * RegisterUserLogoFragment 的基类，提供 Hilt 依赖注入
 */
public abstract class BaseRegisterLogoFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null until injectOnce has run during attach, as only that method reads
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
        // Wraps the parent's inflater with this fragment so views inflate through OooOOO0.OooO00o.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper is stored, the activity found behind it must equal the attaching
        // activity; the check and its message go to OooO0OO.OooOoO0.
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
        // Both onAttach overloads reach this, so a non-null componentContext turns any later call
        // into a no-op.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The component must implement RegisterUserLogoListener and the subclass must be a
                // RegisterUserLogoFragment, or these casts throw ClassCastException.
                RegisterUserLogoListener logoListener = (RegisterUserLogoListener) generatedComponent();
                logoListener.onRegisterUserLogoReady((RegisterUserLogoFragment) BaseRegisterLogoFragment.this);
            }
        }
    }
}
