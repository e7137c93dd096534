/*
 * Sets up dependency injection for the user registration fragment. On attach, injectOnce wraps the
 * host context once in OooOOO0.OooO00o, saves it in componentContext and, on the first pass only,
 * passes this fragment to the RegisterUserListener from the lazily built fragment component.
 * getContext and onGetLayoutInflater then serve that wrapped context, and onAttach(Activity)
 * checks that a repeat attach uses the same activity.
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

import cn.ixmevex.component.login.ui.RegisterUserFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * RegisterUserFragment 的基类，提供 Hilt 依赖注入
 */
public abstract class BaseRegisterUserFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null until injectOnce has run, since only that method reads super.getContext().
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
        // The parent's inflater is wrapped with this fragment so inflation goes through
        // OooOOO0.OooO00o.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // With a wrapper already stored, the activity behind it must be the attaching one; the
        // condition and message are passed to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with the volatile field gives a single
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
        // Either onAttach overload may call this; once componentContext is set, later calls do
        // nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The component must implement RegisterUserListener and the subclass must be a
                // RegisterUserFragment, or these casts throw ClassCastException.
                RegisterUserListener userListener = (RegisterUserListener) generatedComponent();
                userListener.onRegisterUserFragmentReady((RegisterUserFragment) BaseRegisterUserFragment.this);
            }
        }
    }
}
