/*
 * Base fragment that ties a view-model fragment to a Hilt-generated component. On attach, inject
 * wraps the base context once and then hands the fragment, cast to CustomerRowFragment, to the
 * component's inject method a single time. The component comes from a FragmentComponentManager
 * built lazily in generatedComponent. getContext and onGetLayoutInflater hand out the wrapped
 * context and a wrapped inflater, and the default view-model factory is resolved through
 * AppUtilsKt.
 */
package app.customer.nav;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.RecyclerBaseFragment;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.customer.ui.CustomerRowFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class InjectedVmFragment<VM extends MyViewModel> extends RecyclerBaseFragment<VM> implements GeneratedComponentManager {

    /**
     * The wrapped context handed out by {@link #getContext()}, created on first attach.
     */
    public ContextWrapper hiltContext;

    /**
     * Volatile so the double-checked lock in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor guarding only the first creation of componentManager; once the manager is set,
     * generatedComponent reads the volatile field without locking.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Whether the fragment has already been handed to the component for injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created at most once per fragment instance, so every call asks the same
        // manager for its component.
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until inject has run in onAttach, even though super.getContext may already
        // be set.
        return hiltContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory comes from the fragment's component via AppUtilsKt rather than from the base
        // class, so view models are created from the injected graph.
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both onAttach overloads call inject; the hiltContext null check inside makes any later
        // call do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is built first and then wrapped together with this fragment, so views
        // inflated by the fragment see the wrapped context rather than the base one.
        LayoutInflater inflator = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(inflator, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be re-attached to a different activity.
        OooO0OO.OooOoO0(
                        hiltContext == null
                                || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the re-attach check, so a second attach to the same activity reaches inject
        // with hiltContext set and does nothing.
        inject();
    }

    public final void inject() {
        // Wrapping and injection happen only on the first attach; a later attach keeps the first
        // wrapped context.
        if (hiltContext == null) {
            Context context = super.getContext();
            // Built from the base context before injection, so the component can already reach the
            // wrapped context through this fragment.
            hiltContext = new OooOOO0.OooO00o(context, this);
            // The flag is set before the call, so injection is not repeated. The cast means only a
            // CustomerRowFragment subclass can pass through here; any other subclass throws
            // ClassCastException.
            if (!injected) {
                injected = true;
                ((RowFragmentInjector) generatedComponent()).inject((CustomerRowFragment) this);
            }
        }
    }

}
