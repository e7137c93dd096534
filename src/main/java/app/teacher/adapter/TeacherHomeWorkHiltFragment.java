/*
 * Abstract base on top of TitleBarFragment that injects a TeacherHomeWorkFragment through a Hilt
 * fragment component built on first use. On attach, injectIfNecessary wraps the base context with
 * this fragment, stores it in componentContext and, once, casts the component to
 * HomeWorkFragmentInjector to inject the fragment. getContext then returns that wrapped context,
 * and the layout inflater is rebuilt around the same kind of wrapper. The component manager is
 * created under componentLock and reused later.
 */
package app.teacher.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.TitleBarFragment;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherHomeWorkFragment;
import com.evdaria.shared.base.MyViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class TeacherHomeWorkHiltFragment<VM extends MyViewModel>
        extends TitleBarFragment<VM>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public TeacherHomeWorkHiltFragment () {
        super();
    }

    /**
     * Passes the layout id straight to TitleBarFragment; injection is not tied to which
     * constructor is used.
     */
    public TeacherHomeWorkHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // The component manager is created once, with double-checked locking.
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

    public final void injectIfNecessary() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so whichever onAttach overload comes first
            // does the work and later calls return at once.
            componentContext = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(
                    super.getContext(),
                    this);
            if (!injected) {
                // The cast of this to TeacherHomeWorkFragment means only that subclass may extend
                // this base; any other subclass fails here with ClassCastException.
                injected = true;
                ((HomeWorkFragmentInjector) generatedComponent()).injectHomeWorkFragment((TeacherHomeWorkFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNecessary has run, since componentContext is only set there.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    /**
     * Wraps the inflater's context so that inflated views can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // An existing wrapped context must belong to the same activity.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // If componentContext is already set this call does nothing, so reattaching to the same
        // activity keeps the first wrapped context and injection.
        injectIfNecessary();
    }
}
