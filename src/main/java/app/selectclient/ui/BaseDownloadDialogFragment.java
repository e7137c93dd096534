/*
 * Provides Hilt injection for DownloadDialogFragment on top of BaseScreenDialog, which takes the
 * layout resource passed to the constructor. Attaching calls injectIfNeeded, which wraps the host
 * context once and then injects through DownloadDialogInjector, using the component from a
 * FragmentComponentManager that generatedComponent creates on first use. getContext returns that
 * wrapper, and the layout inflater is rebuilt over an OooOOO0.OooO00o wrapper holding this
 * fragment.
 */
package app.selectclient.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.picker.BaseScreenDialog;
import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.revert.dialog.DownloadDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseDownloadDialogFragment extends BaseScreenDialog implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * volatile is needed by the two-step null check in generatedComponent so a half-built manager
     * is never seen by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseDownloadDialogFragment(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public final void injectIfNeeded() {
        // The wrapper doubles as the run-once guard: the second onAttach call finds it set and
        // does nothing.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new OooOOO0.OooO00o(base, this);
            if (!injected) {
                injected = true;
                DownloadDialogInjector injector = (DownloadDialogInjector) generatedComponent();
                // Only a DownloadDialogFragment can pass this cast; another subclass of this base
                // would throw ClassCastException during attach.
                injector.injectDownloadDialog((DownloadDialogFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locking only when the field is still null keeps later calls lock-free while creating
            // just one manager.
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
        // Returns null before attach, since the wrapper is only created in injectIfNeeded.
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // true when this is the first attach or the stored wrapper maps back to the same activity;
        // a different activity yields false with the message saying the fragment should not be
        // retained.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
