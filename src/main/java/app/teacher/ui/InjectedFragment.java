/*
 * Base fragment that wires Hilt-style injection into a TeacherStudentFragment. On the first attach
 * it wraps the host context, lazily builds a FragmentComponentManager, casts its component to
 * FragmentInjector and injects the fragment once. getContext then returns that wrapper instead of
 * the host context, and layout inflation goes through a wrapper built from the same fragment. The
 * ViewModel factory comes from AppUtilsKt.resolveFragmentComponent.
 */
package app.teacher.ui;

import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.teacher.ui.TeacherStudentFragment;

import com.evdaria.shared.base.MyBackSearchTitleListFragment;
import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class InjectedFragment<VM extends MyViewModel> extends MyBackSearchTitleListFragment<VM> implements GeneratedComponentManager {

    /**
     * Built lazily with double-checked locking on componentLock; volatile makes a manager created
     * on one thread fully visible to others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Null until the first attach, so getContext returns null before then.
     */
    public ContextWrapper baseContext;
    /**
     * Ensures injection runs at most once, even if both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is created only on the first call; later attaches reuse it and skip
        // injection.
        if (baseContext == null) {
            Context parentContext = super.getContext();
            baseContext = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(parentContext, this);
            if (!injected) {
                injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                // The cast assumes the concrete subclass is TeacherStudentFragment; any other
                // subclass throws ClassCastException here.
                injector.injectFragment((TeacherStudentFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return baseContext;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before injectIfNeeded so the check compares against the context kept from an
        // earlier attach; on a first attach it is null and passes.
        final ContextWrapper contextWrapper = baseContext;
        // 确保不会以不同的 Context 重复 attach
        OooO0OO.OooOoO0(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater the superclass returns is wrapped again together with this fragment.
        return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(layoutInflater, this));
    }


}
