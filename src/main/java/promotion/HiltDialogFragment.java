/*
 * Base for bottom animation dialogs that follows the same fragment injection flow. Whichever
 * attach callback runs first builds the context wrapper, an
 * Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o made from the host context and this dialog.
 * That first build passes this dialog, cast to SelectPromotionDialogFragment, to the component's
 * injectSelectPromotionDialog. generatedComponent creates its FragmentComponentManager lazily
 * under componentLock. getContext answers with the wrapper, so it returns null before attach.
 */
package promotion;

import app.dialog.picker.BottomAnimationDialog;
import app.employee.callback.AppUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

public abstract class HiltDialogFragment extends BottomAnimationDialog implements GeneratedComponentManager {
    public ContextWrapper context;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the callback runs, so a repeated inject does not deliver this dialog again.
     */
    public boolean injected = false;

    /**
     * The layout resource id is passed straight to BottomAnimationDialog.
     */
    public HiltDialogFragment(int layoutId) {
        super(layoutId);
    }

    // Wraps the host context once and injects the dialog on the first attach.
    public final void inject() {
        if (this.context == null) {
            // Taken from the superclass, because this class's getContext would return the wrapper,
            // which is still null here.
            Context context = super.getContext();
            this.context = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(context, this);
            if (!this.injected) {
                this.injected = true;
                ((SelectPromotionInjector) generatedComponent()).injectSelectPromotionDialog((SelectPromotionDialogFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater bundleLayoutInflater = super.onGetLayoutInflater(paramBundle);
        // Builds a fresh wrapper around the superclass inflater on each call instead of reusing
        // the context field.
        return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(bundleLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper contextWrapper = this.context;
        // The condition holds on a first attach, when no wrapper exists yet; after that it holds
        // only if the wrapper's activity is the one now attaching.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
