/*
 * Base for a Hilt-injected fragment that uses a wrapped context and injects itself as a
 * MsgSystemFragment through MsgSystemFragmentInjector. Each onAttach overload calls
 * injectIfNeeded; its first run wraps the superclass's context with OooOOO0.OooO00o and injects
 * using the component of a FragmentComponentManager created on demand. getContext returns the
 * wrapper, and onGetLayoutInflater applies the same wrapping to each inflater.
 */
package app.msg.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.TitleBarFragment;
import cn.ixmevex.component.msg.ui.MsgSystemFragment;
import com.evdaria.shared.base.MyViewModel;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseSystemFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

    // Wrapped context, created on first attach.
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                // Rechecking under the lock means concurrent first calls create a single manager;
                // volatile lets readers outside the lock see it.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Once the wrapper is set, later attach calls find it non-null and neither rewrap nor
        // reinject.
        if (this.contextWrapper == null) {
            // Goes through super.getContext because the overridden getContext returns this
            // wrapper, still null at this point.
            this.contextWrapper = new OooOOO0.OooO00o(super.getContext(), this);
            if (!this.injected) {
                // The subclass must be a MsgSystemFragment and the component a
                // MsgSystemFragmentInjector for these casts to succeed.
                this.injected = true;
                ((MsgSystemFragmentInjector)this.generatedComponent()).inject((MsgSystemFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach creates the wrapper.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // False only when a wrapper exists and belongs to an activity other than the one now
        // attaching.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public BaseSystemFragment() {
    }

    public BaseSystemFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

}
