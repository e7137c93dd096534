/*
 * Sets up dependency injection for the user-detail registration fragment. During attach,
 * injectOnce wraps the host context once in OooOOO0.OooO00o, stores it in componentContext and,
 * the first time only, passes this fragment to the RegisterUserDetailListener from the lazily
 * built fragment component. getContext and onGetLayoutInflater then return that wrapped context,
 * and onAttach(Activity) checks that a later attach uses the same activity.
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

import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * RegisterUserDetailFragment 的基类，提供 Hilt 依赖注入
 */
public abstract class BaseRegisterDetailFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null until injectOnce has run, because super.getContext() is read only there.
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
        // After the first attach, the activity behind the stored wrapper must match the attaching
        // activity; the condition and message go to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with the volatile field means one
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
        // Called from both onAttach overloads; the componentContext check turns every later call
        // into a no-op.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The component must implement RegisterUserDetailListener and the subclass must be
                // a RegisterUserDetailFragment, or these casts throw ClassCastException.
                RegisterUserDetailListener detailListener = (RegisterUserDetailListener) generatedComponent();
                detailListener.onRegisterUserDetailFragmentReady((RegisterUserDetailFragment) BaseRegisterDetailFragment.this);
            }
        }
    }
}
