/*
 * Base for the course detail fragment that wraps its context, lazily creates a
 * FragmentComponentManager and injects the fragment once when it attaches. Both onAttach overloads
 * lead to injectIfNeeded, which builds the context wrapper and injects only on the first call.
 * After that, getContext and the layout inflater expose wrapped contexts. The view model factory
 * comes from AppUtilsKt.
 */
package app.course.listener;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.course.ui.CourseDetailFragment;

import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import app.di.component2.GeneratedComponentManager;

public abstract class CourseDetailFragmentBase<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager<Object> {
    /**
     * This field stays null until the first attach. getContext returns it, so getContext yields
     * null before onAttach has run.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking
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

    public final void injectIfNeeded() {
        // The wrapper also marks the first attach: once it exists, later attaches skip both
        // wrapping and injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new OooOOO0.OooO00o(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((CourseDetailFragmentInjector) generatedComponent()).injectFragment((CourseDetailFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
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
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to this same activity. Reattaching to a different activity makes it
        // false. The condition and the message are both passed to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
