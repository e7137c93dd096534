/*
 * Gives CreateClientUserDialogFragment its Hilt injection on top of BaseSelectDialog. On attach,
 * injectIfNeeded wraps the host context once, lazily builds a FragmentComponentManager through
 * generatedComponent, and injects the fragment through SelectClientUserInjector. getContext and
 * onGetLayoutInflater both hand out OooOOO0.OooO00o wrappers that carry this fragment.
 */
package app.selectclient.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.picker.BaseSelectDialog;
import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class BaseCreateClientUserDialogFragment extends BaseSelectDialog implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to any thread that reads it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, so once the wrapper exists the whole body is skipped
        // and injection runs once per instance.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new OooOOO0.OooO00o(base, this);
            if (!injected) {
                injected = true;
                // The component is cast to SelectClientUserInjector and this to
                // CreateClientUserDialogFragment, so any other subclass fails here with a
                // ClassCastException.
                SelectClientUserInjector injector = (SelectClientUserInjector) generatedComponent();
                injector.inject((CreateClientUserDialogFragment) this);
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
        // Null until the first attach builds the wrapper in injectIfNeeded.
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
        // The condition holds when no wrapper exists yet or the wrapped context still resolves to
        // this same activity; attaching to a different activity makes it false, and OooOoO0
        // receives it with the retained-fragment message.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
