/*
 * Base for account security screens that adds Hilt injection to the toolbar fragment. Whichever
 * attach callback runs first calls inject(), which wraps the host context once. On that first
 * wrap, inject hands this fragment, cast to AccountSecurityFragment, to the lazily built
 * component's onAccountSecurityOpened. getContext then answers with the wrapper, and the layout
 * inflater is rebuilt on a wrapper around the fragment, so both depend on attach having run.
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

import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;
import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.component2.GeneratedComponentManager;

import app.recycler.base.BaseToolbarFragment;

public abstract class BaseHiltAccountSecurityFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Created on first use by generatedComponent; volatile so that a read outside the lock sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the callback runs, so a later inject call cannot deliver the fragment a second
     * time.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;

    // Wraps the host context once and injects the account security fragment on the first attach.
    public final void inject() {
        if (this.contextWrapper == null) {
            // Reads the superclass context because this class's own getContext returns the
            // wrapper, which is still null at this point.
            Context it = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(it, this);
            if (!this.injected) {
                this.injected = true;
                ((AccountSecurityCallback) generatedComponent()).onAccountSecurityOpened((AccountSecurityFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        // Null until inject has run during attach.
        return this.contextWrapper;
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
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
