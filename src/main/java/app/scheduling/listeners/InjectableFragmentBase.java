/*
 * Lazily creates a FragmentComponentManager for this bottom dialog and injects the dialog into its
 * component once, when it first attaches. The component is cast to SelectAccountDialogInjector and
 * the instance to SelectAccountDialog. After attach, getContext returns a wrapper of the base
 * context, and onGetLayoutInflater wraps the base inflater; both wrappers are built together with
 * this dialog.
 */
package app.scheduling.listeners;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.picker.BottomAnimationDialog;
import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The root inject class for {@link SelectAccountDialog}.
 */
public abstract class InjectableFragmentBase extends BottomAnimationDialog
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking; the locked re-check keeps a
        // racing second thread from replacing the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (contextWrapper == null) {
            // Reads super.getContext() here because this class's own getContext returns the
            // wrapper, which is still null at this point.
            contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0
                    .OooO00o(super.getContext(), this);

            if (!injected) {
                // The flag is set before the injector call, so a later call to inject cannot
                // inject this instance a second time.
                injected = true;
                ((SelectAccountDialogInjector) generatedComponent())
                        .inject((SelectAccountDialog) this);
            }
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater comes from a wrapper built from the base inflater and this dialog.
        return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0
                .OooO00o(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Hands OooO0OO.OooOoO0 the message and a condition that is true on a first attach, or
        // when the wrapper's activity matches the attaching one.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager
                        .findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        inject();
    }

}
