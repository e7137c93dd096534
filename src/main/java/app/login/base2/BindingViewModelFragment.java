/*
 * Abstract base fragment that builds its injection component lazily and, on first attach, wraps
 * the host context and passes itself to that component's onForgetPasswordAction entry point. Both
 * onAttach overloads route into injectIfNeeded, which sets the shared contextWrapper and injected
 * fields. generatedComponent creates the FragmentComponentManager at most once under
 * componentLock. Afterwards getContext returns the wrapper, the layout inflater is rebuilt around
 * a fragment-bound context, and the default ViewModel factory comes from
 * AppUtilsKt.resolveFragmentComponent.
 */
package app.login.base2;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.GeneratedComponentManager;

import app.employee.callback.AppUtilsKt;

import app.recycler.base.BaseToolbarFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.login.ui.ForgetPasswordFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class BindingViewModelFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager  {

    /**
     * Null until the first attach, and getContext returns it as is, so callers see null before
     * then.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();



    @Override
    public Context getContext() {
        return contextWrapper;
    }

    /**
     * 首次附加时创建上下文包装并执行注入
     */
    public final void injectIfNeeded() {
        // This guard makes injection run once: after the wrapper is set, any later attach skips
        // both wrapping and injection.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                ForgetPasswordCallback entryPoint = (ForgetPasswordCallback) generatedComponent();
                entryPoint.onForgetPasswordAction((ForgetPasswordFragment) this);
            }
        }
    }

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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new OooOOO0.OooO00o(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the existing wrapper's activity must equal this one, because the
        // wrapper is never replaced.
        OooO0OO.OooOoO0(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
