/*
 * Base for StoreDetailFragment that creates a Hilt fragment component lazily and injects through
 * it when the fragment first attaches. Injection is gated by creation of the context wrapper,
 * which happens once per instance during attach. getContext returns that wrapper, inflaters are
 * rebuilt around this fragment, and the ViewModel factory is resolved by AppUtilsKt.
 */
package app.ui.store.callbacks;

import app.employee.callback.AppUtilsKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.recycler.base.BaseToolbarFragment;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class HiltBaseDetailFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes one manager safely
     * across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on first attach
    public final void initInjection(){
        if (contextWrapper == null) {
            // Taken from super because the overridden getContext would return the wrapper field,
            // still null here.
            Context base = super.getContext();
            contextWrapper = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(base, this);
            if (!injected) {
                // The flag is set first, and the casts need the component to be a
                // StoreDetailFragmentInjector and this to be a StoreDetailFragment.
                injected = true;
                ((StoreDetailFragmentInjector) generatedComponent()).injectStoreDetailFragment((StoreDetailFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after it, the wrapper from the first attach is
        // kept because nothing here clears it.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A second call per attach is harmless: the null check in initInjection makes it a no-op
        // once the wrapper exists.
        initInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context that wraps the parent
        // inflater and this fragment.
        return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Checked before initInjection, so on a later attach an existing wrapper must resolve to
        // the same activity; a different one comes with the retained-fragment message.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }
}
