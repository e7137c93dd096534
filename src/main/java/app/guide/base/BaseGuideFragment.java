/*
 * Supplies Hilt field injection to a GuideFragment through a lazily built fragment component.
 * Attaching triggers injectIfNeeded, which wraps the host context once and injects the fragment
 * once through that component. After that, getContext and the layout inflater expose the wrapped
 * context. A check in onAttach(Activity) rejects reattaching to a different activity.
 */
package app.guide.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base2.BaseFragment;
import app.employee.callback.AppUtilsKt;
import app.di.component2.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.guide.GuideFragment;

public abstract class BaseGuideFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns it, so calls made before attach get
     * null.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public BaseGuideFragment(int layoutResId) {
        super(layoutResId);
        injected = false;
    }

    /**
     * Each call returns the component of the single FragmentComponentManager kept by this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check keeps one FragmentComponentManager per fragment.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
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
        // The inflater from the base class is rewrapped with this fragment, so views inflated from
        // it receive a context tied to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when nothing is wrapped yet or the wrapper's activity is this same activity.
        // Otherwise it throws IllegalStateException, since the wrapper is never rebuilt for a new
        // host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        injectIfNeeded();
    }

    /**
     * If both onAttach overloads run, the second call finds contextWrapper set and returns without
     * doing anything.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // super.getContext is needed here because this class's getContext returns the wrapper,
            // which is still null at this point.
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((GuideFragment) this);
            }
        }
    }
}
