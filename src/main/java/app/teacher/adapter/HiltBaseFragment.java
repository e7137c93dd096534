/*
 * Base for toolbar fragments that take their dependencies from a Hilt fragment component. The
 * component manager is created lazily and may be read from several threads. On the first attach,
 * inject wraps the host context once and injects the fragment; after that, getContext returns the
 * wrapper and layouts are inflated through a wrapped inflater. The ViewModel factory comes from
 * AppUtilsKt.resolveFragmentComponent instead of the superclass default. onAttach(Activity) also
 * checks that a re-attach comes back to the activity the wrapper was made from.
 */
package app.teacher.adapter;

import app.employee.callback.AppUtilsKt;
import app.recycler.base.BaseToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.component2.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherSignInFragment;
import com.evdaria.shared.base.MyViewModel;

public abstract class HiltBaseFragment<B extends ViewBinding, VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent. It is volatile so that a thread seeing it
     * non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Double-checked locking. The unlocked read skips synchronization once the manager is set. The
     * second read inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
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

    /**
     * Null until the first inject call. It also gates injection, so the two onAttach overloads
     * together inject only once.
     */
    public ContextWrapper injectedContext;
    public boolean injected = false;

    // Wraps the host context once and injects the fragment on the first attach.
    public final void inject() {
        if (injectedContext == null) {
            injectedContext = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((TeacherSignInInjector) generatedComponent()).inject((TeacherSignInFragment) this);
            }
        }
    }

    /**
     * Returns the wrapper instead of the host context, so the result is null before the first
     * attach.
     */
    @Override
    public Context getContext() {
        return injectedContext;
    }

    /**
     * The factory is resolved from this fragment by a helper instead of coming from the
     * superclass.
     */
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
        // Views inflated for this fragment use an inflater built from a wrapper around the parent
        // inflater and this fragment, not the parent inflater itself.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0.OooO00o(inflater, this));
    }

    /**
     * The androidx Fragment onAttach(Context) also calls this overload when the fragment is hosted
     * by an activity, so inject can be reached twice. The null check in inject makes the second
     * call do nothing.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must come back to the same activity.
        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.OooOoO0(
                injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
