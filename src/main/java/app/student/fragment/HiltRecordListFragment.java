/*
 * Injects StudentRecordFragment through a lazily built Hilt FragmentComponentManager when the
 * fragment attaches, and wraps its Context and LayoutInflater with OooOOO0.OooO00o tied to this
 * fragment. Both onAttach overloads call inject, which acts only while contextWrapper is null, so
 * the first attach wraps and injects and later calls do nothing. The Activity overload also checks
 * that a repeat attach is to the same activity.
 */
package app.student.fragment;

import app.employee.callback.AppUtilsKt;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.student.ui.StudentRecordFragment;

import com.evdaria.shared.base.MyBackListFragment;
import com.evdaria.shared.base.MyViewModel;

/**
 * Hilt base list fragment: wraps the context on attach and injects the fragment once.
 */
public abstract class HiltRecordListFragment<VM extends MyViewModel> extends MyBackListFragment<VM> implements GeneratedComponentManager {
    /**
     * Null until the first inject; getContext returns this field, so callers get null before
     * attach.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;

    /**
     * Volatile so the lazy creation in generatedComponent publishes a fully built instance to every thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltRecordListFragment()  {
        super();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so concurrent first calls build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (contextWrapper == null) {
            // Calls super.getContext because this class's getContext would return the still-null
            // wrapper.
            Context base = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(base, this);
            if (!injected) {
                // The casts require this to be a StudentRecordFragment whose component implements
                // StudentRecordInjector.
                injected = true;
                ((StudentRecordInjector) generatedComponent()).inject((StudentRecordFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Return the wrapped Context, or null if it wasn't set.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Builds a new inflater on each call, from the base inflater wrapped with OooOOO0.OooO00o for
     * this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes true when no wrapper exists yet or the wrapper's activity is this same one,
        // together with the retained-fragment message, to OooO0OO.OooOoO0.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
