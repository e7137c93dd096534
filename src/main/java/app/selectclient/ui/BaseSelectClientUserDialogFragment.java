/*
 * Adds Hilt injection for SelectClientUserDialogFragment to BottomAnimationDialog, whose layout
 * resource arrives through the constructor. Each onAttach overload runs injectIfNeeded, which
 * stores a context wrapper once and injects the concrete fragment through
 * SelectClientUserInjectorDialog, taking the component from a FragmentComponentManager that
 * generatedComponent creates lazily under componentLock. The stored wrapper is what getContext
 * returns, and onGetLayoutInflater builds its inflater from a new OooOOO0.OooO00o wrapper holding
 * this fragment.
 */
package app.selectclient.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.picker.BottomAnimationDialog;
import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseSelectClientUserDialogFragment extends BottomAnimationDialog implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager only; reads after creation skip the lock.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseSelectClientUserDialogFragment(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public final void injectIfNeeded() {
        // Skipped once the wrapper exists, so calling from both attach overloads injects only
        // once.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new OooOOO0.OooO00o(base, this);
            if (!injected) {
                injected = true;
                SelectClientUserInjectorDialog injector = (SelectClientUserInjectorDialog) generatedComponent();
                // Casting this to SelectClientUserDialogFragment ties the base to that one
                // subclass; any other would throw ClassCastException here.
                injector.injectSelectClientUserDialog((SelectClientUserDialogFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) { // Double-checked locking
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null before the first attach; callers that need a context must wait for onAttach.
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory comes from AppUtilsKt.resolveFragmentComponent, and a ViewModelProvider
        // built on this fragment uses it by default.
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Passes when nothing is wrapped yet or the wrapper's activity is the one being attached;
        // a second attach to another activity gives false together with the retained-fragment
        // message.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
