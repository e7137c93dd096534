/*
 * Base fragment that injects its dependencies when attached. On attach it wraps the host context
 * once, builds the component manager lazily under a lock, and passes itself to FragmentInjector.
 * getContext returns that wrapper, and layout inflation goes through a second wrapper bound to
 * this fragment. The default ViewModel factory comes from o00000O0.o0ooOO0 when that returns one,
 * and from the superclass otherwise.
 */
package app.store.main.presentation.ui.hilt.fragment;

import app.store.common.fragment.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import OooOO0o.OooOoO0.o00000O0;

import OooOOOo.OooO0O0.OooO00o.OooO0O0.OooO0OO.o0OO00O;
import OooOOOo.OooO0O0.OooO00o.OooO0O0.OooO0OO.oo0o0Oo;
import OooOOOo.OooO0O0.OooO0O0.OooO0O0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment implements OooO0O0 {
    public ContextWrapper contextWrapper;
    public volatile o0OO00O componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object OooO0O0() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new o0OO00O(this);
                }
            }
        }
        return componentManager.OooO0O0();
    }

    @Override
    public Context getContext() {
        // Returns null until inject has run, so callers must wait until the fragment is attached.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = o00000O0.o0ooOO0(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt from a wrapper that holds both the parent inflater and this
        // fragment, so views inflated here get a context tied to the fragment.
        return LayoutInflater.from(new oo0o0Oo.OooO00o(layoutInflater, this));
    }

    // Wraps the host context once and injects this fragment's dependencies.
    public final void inject() {
        // Both onAttach overloads call this method. The null check keeps the wrapping and the
        // FragmentInjector call to one run per instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = new oo0o0Oo.OooO00o(super.getContext(), this);
            ((FragmentInjector)this.OooO0O0()).injectFragment((InjectedFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // existing wrapper resolves to the same activity. Otherwise o00000O0.OooOOoo receives
        // false together with the message.
        o00000O0.OooOOoo(contextWrapper == null || o0OO00O.OooO0OO(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
