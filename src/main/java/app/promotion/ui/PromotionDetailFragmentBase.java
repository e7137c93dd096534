/*
 * Base for PromotionDetailFragment that lazily creates a Hilt FragmentComponentManager, supplies a
 * wrapped context and inflater, and injects the fragment once when it first attaches.
 * injectIfNeeded is reached from both onAttach overloads but does its work only while
 * contextWrapper is null. The Activity overload first checks that an existing wrapper belongs to
 * the activity now attaching.
 */
package app.promotion.ui;

import app.employee.callback.AppUtilsKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;

import app.di.component2.GeneratedComponentManager;

import app.recycler.base.BaseFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.promotion.ui.PromotionDetailFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class PromotionDetailFragmentBase<B extends ViewBinding, VM extends MyViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after the first creation. The inner check under
        // componentLock stops concurrent first callers from building two managers.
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
        // The wrapper is set once and never cleared here, which makes the wrapper creation and the
        // injection one-time steps.
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                // The generated component must implement PromotionDetailFragmentInjector, and this
                // instance must be a PromotionDetailFragment, or these casts throw.
                final PromotionDetailFragmentInjector promotionDetailFragmentInjector = ((PromotionDetailFragmentInjector) generatedComponent());
                promotionDetailFragmentInjector.injectPromotionDetailFragment((PromotionDetailFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Hands out the wrapper instead of the host context; before the first onAttach this is
        // null.
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a context built from the parent inflater and this fragment.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists, or when the wrapper resolves to the
        // same activity that is attaching now.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
