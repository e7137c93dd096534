/*
 * Lazily builds a Hilt FragmentComponentManager and uses its generated component to inject fields
 * into the fragment once it is attached. Both onAttach overloads lead into injectIfNeeded. That
 * method wraps the superclass context in baseContext and runs injection at most once. After that,
 * getContext and the layout inflater work from wrapped objects rather than from the raw host
 * context.
 */
package app.dialog.picker;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseHiltDialogFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean injected = false;

    public final Object lock = new Object();

    /**
     * Being volatile and guarded by lock gives double-checked lazy creation, so at most one
     * manager is built even if several threads call generatedComponent at once.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper baseContext;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run in onAttach, because only the wrapped context
        // is ever exposed.
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    public final void injectIfNeeded() {
        // The null check makes repeated calls harmless: only the first call after attach wraps the
        // context and may inject.
        if (baseContext == null) {
            Context superContext = super.getContext();
            baseContext = new OooOOO0.OooO00o(superContext, this);
            // The injected flag keeps inject from running twice. The cast means only a
            // RegisterSuccessDialogFragment can pass here; any other subclass throws
            // ClassCastException.
            if (!injected) {
                injected = true;
                ((DialogComponent) generatedComponent()).inject((RegisterSuccessDialogFragment) this);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Rejects a second attach to a different activity than the one baseContext already belongs
        // to. A first attach, with baseContext still null, always passes.
        OooO0OO.OooOoO0(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
