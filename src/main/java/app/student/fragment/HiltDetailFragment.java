package app.student.fragment;

import app.employee.callback.AppUtilsKt;
import app.ui.base2.TitleBarFragment;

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

import cn.ixmevex.component.student.ui.StudentDetailFragment;

import com.evdaria.shared.base.MyViewModel;

/**
 * Hilt base fragment: wraps the context on attach and injects the fragment once.
 */
public abstract class HiltDetailFragment<VM extends MyViewModel> extends TitleBarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected;

    public HiltDetailFragment(int i) {
        super(i);
        injected = false;
    }

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Double-checked locking creates at most one FragmentComponentManager under concurrent calls. The field is
     * volatile so other threads never see a half-built instance.
     */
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

    /**
     * Does nothing once contextWrapper is set, so repeated attach calls are harmless. The cast to
     * StudentDetailFragment throws for any other subclass.
     */
    public final void inject() {
        if (contextWrapper == null) {
            // Calls super because this class's getContext returns contextWrapper, which is still
            // null here.
            Context base = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(base, this);
            if (!injected) {
                injected = true;
                ((StudentDetailInjector) generatedComponent()).inject((StudentDetailFragment) this);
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(baseLayoutInflater, this));
    }

    /**
     * A second attach passes only if FragmentComponentManager.findActivity of the existing wrapper is this same activity.
     * Otherwise the check gets false with the retained-fragment message.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads reach inject, but the wrapper check makes only the first call
        // take effect.
        inject();
    }
}
