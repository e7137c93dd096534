/*
 * Base fragment that lazily builds a per-fragment dependency component and injects itself once it
 * is attached. Both onAttach overloads call injectIfNeeded, which creates the context wrapper and
 * performs the injection at most once, so later attaches reuse them. getContext and the layout
 * inflater both hand out wrappers that carry this fragment, and generatedComponent creates its
 * component manager under a lock on first use.
 */
package app.scheduling.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.TitleBarFragment;

import cn.ixmevex.component.scheduling.ui.SchedulingFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class InjectableFragment2<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment2() {
    }

    public InjectableFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked: the second check inside the lock stops two threads that both saw
            // null from building two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // Any subclass must be a SchedulingFragment, or this cast throws
                // ClassCastException on first attach.
                SchedulingFragmentInjector injector = (SchedulingFragmentInjector) generatedComponent();
                injector.inject((SchedulingFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectIfNeeded.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(baseInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when nothing has been wrapped yet or the wrapped context belongs to
        // the same activity now being attached.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

}
