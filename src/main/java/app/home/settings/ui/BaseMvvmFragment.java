/*
 * Base for the workbench screen that adds the same injection flow to a plain BaseFragment.
 * Whichever attach callback runs first wraps the host context. On that first wrap, inject passes
 * this fragment to the component's onEvent as a HomeWorkbenchFragment, so the concrete instance
 * must be a HomeWorkbenchFragment. Before attach, getContext returns null, because it answers with
 * the wrapper.
 */
package app.home.settings.ui;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

import app.recycler.base.BaseFragment;

public abstract class BaseMvvmFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public ContextWrapper contextWrapper;

    // Wraps the host context once and injects the workbench fragment on the first attach.
    public final void inject() {
        if (this.contextWrapper == null) {
            Context it = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(it, this);
            if (!this.injected) {
                this.injected = true;
                ((HomeSettingEventListener) generatedComponent()).onEvent((HomeWorkbenchFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Locking only while the field is null keeps later calls cheap; the second check
            // inside the lock stops two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the other attach callback already ran, the wrapper exists and this call changes
        // nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is checked before inject. On a first attach the wrapper is null, so it
        // holds; a later attach must come from the activity the existing wrapper belongs to.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
