/*
 * Hooks AppUpdateDialogFragment into Hilt injection when it attaches. The first onAttach runs
 * injectIfNeeded, which wraps the host context with this dialog in OooOOO0.OooO00o and stores it
 * as componentContext. It then injects through the component that generatedComponent lazily
 * creates. getContext and onGetLayoutInflater both expose the wrapped form, and the ViewModel
 * factory comes from AppUtilsKt.resolveFragmentComponent. Any code that calls getContext before
 * attach gets null.
 */
package app.ui.about.dialog;

import app.employee.callback.AppUtilsKt;

import app.dialog.picker.BaseScreenDialog;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment;

public abstract class BaseAppUpdateDialog extends BaseScreenDialog
        implements GeneratedComponentManager {

    /**
     * Set once in injectIfNeeded and used there as the run-once check. When it is non-null, the
     * Activity overload of onAttach knows the dialog was attached before.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();
    /**
     * volatile lets a thread that skips the lock in generatedComponent() see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * A second guard, so the component's inject runs at most once for this instance.
     */
    public boolean injected = false;

    public BaseAppUpdateDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Both onAttach overloads can run for one attach, so the null check makes whichever call comes
     * second do nothing.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Reads the host context through super.getContext(), because this class's getContext
            // would return the still-null field.
            componentContext = new OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                // The cast throws ClassCastException unless this object is an
                // AppUpdateDialogFragment.
                AppUpdateDialogComponent component = (AppUpdateDialogComponent) generatedComponent();
                component.inject((AppUpdateDialogFragment) this);
            }
        }
    }

    /**
     * Returns the wrapped context, so the result is null until the first onAttach.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @NonNull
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the fragment's wrapped context
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the stored wrapped context must belong to the activity now passed
        // in. The condition and its message go to OooO0OO.OooOoO0, and then injectIfNeeded returns
        // without work.
        ContextWrapper wrappedActivityContext = componentContext;
        OooO0OO.OooOoO0(
                wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
