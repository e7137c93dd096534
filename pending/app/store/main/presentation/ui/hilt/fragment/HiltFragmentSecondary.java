/*
 * Second injecting base fragment built the same way as the first, but it injects through
 * SecondaryFragmentInjector and SecondaryInjectedFragment. Attaching wraps the host context once,
 * creates the component manager on first demand, and injects the fragment. getContext and the
 * layout inflater both use wrappers tied to this fragment. The ViewModel factory from
 * o00000O0.o0ooOO0 takes precedence over the superclass default.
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

public abstract class HiltFragmentSecondary extends BaseFragment implements OooO0O0 {
    public ContextWrapper contextWrapper;
    public volatile o0OO00O componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object OooO0O0() {
        // The manager is created at most once. The volatile read skips the lock after creation,
        // and the recheck inside the lock covers threads that race to create it.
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
        // This is null before the first attach, because only inject assigns the wrapper.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = o00000O0.o0ooOO0(this);
        if (factory != null) {
            return factory;
        }
        // The superclass factory is used only when o00000O0.o0ooOO0 returns null.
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
        return LayoutInflater.from(new oo0o0Oo.OooO00o(layoutInflater, this));
    }

    // Wraps the host context once and injects this fragment's dependencies.
    public final void inject() {
        // inject runs from both onAttach variants, so this guard stops the context from being
        // wrapped twice and the fragment from being injected twice.
        if (this.contextWrapper == null) {
            this.contextWrapper = new oo0o0Oo.OooO00o(super.getContext(), this);
            ((SecondaryFragmentInjector)this.OooO0O0()).injectSecondaryFragment((SecondaryInjectedFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // This check passes on the first attach. On a later attach it passes only if the stored
        // wrapper still resolves to the activity now passed in.
        o00000O0.OooOOoo(contextWrapper == null || o0OO00O.OooO0OO(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
