/*
 * Base for the course management screen that connects it to Dagger Hilt. The first attach builds a
 * context wrapper from the base context and this fragment. It then injects the fragment a single
 * time by casting the generated component to CourseManagementInjector. getContext hands back that
 * wrapper, and inflation uses a separate wrapper around the parent inflater. The
 * FragmentComponentManager is created on first request and kept for every later one.
 */
package app.course.listener;

import app.employee.callback.AppUtilsKt;
import androidx.lifecycle.ViewModelProvider;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.recycler.base.BaseToolbarFragment;

import cn.ixmevex.component.course.ui.CourseManagementFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class HiltManagementFragmentBase<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Volatile plus the lock gives double-checked creation: two threads calling generatedComponent
     * together still end up with a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    // Returns the generated component, creating its manager on first use.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper doubles as the attached marker; once set, later attaches skip both wrapping
        // and injection.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                ((CourseManagementInjector) generatedComponent()).injectFragment((CourseManagementFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Stays null until onAttach has run injectIfNeeded, so callers before attach get null.
        return this.contextWrapper;
    }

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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new OooOOO0.OooO00o(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition handed to OooO0OO.OooOoO0 holds on the first attach, or when the existing
        // wrapper resolves to this same activity.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
