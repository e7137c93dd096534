package app.guide.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base2.BaseFragment;
import app.employee.callback.AppUtilsKt;
import app.di.component2.GeneratedComponentManager;
import core.di.runtime.platform.managers.ComponentContextWrapper;
import core.di.runtime.platform.managers.ComponentManager;
import core.di.runtime.platform.managers.Preconditions;

import support.lifecycle.ViewModelProvider;

import cn.ixmevex.component.guide.GuideRowFragment;

/**
 * see {@link GuideRowFragment} and {@link GeneratedComponentManager}
 */
public abstract class BaseGuideRowFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();

    public BaseGuideRowFragment(int layoutResId) {
        super(layoutResId);
        injected = false;
    }

    /**
     * Each call returns the component of the single ComponentManager kept by this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps one ComponentManager per fragment.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has built the wrapper during onAttach.
        return contextWrapper;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        return LayoutInflater.from(
                new ComponentContextWrapper.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only to the same activity the existing wrapper resolves to.
        Preconditions.checkState(
                contextWrapper == null
                        || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, so the null check turns the second call into a no-op.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ComponentContextWrapper.FragmentContextWrapper(baseContext, this);
            // The flag limits injection to one run per instance; the cast fails unless this is a
            // GuideRowFragment.
            if (!injected) {
                injected = true;
                ((RowFragmentInjector) generatedComponent()).injectRowFragment((GuideRowFragment) this);
            }
        }
    }
}
