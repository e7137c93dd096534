/*
 * Abstract toolbar-fragment base that joins Hilt injection for CourseWareAddFragment. On attach,
 * inject() wraps the host context and injects this instance through CourseWareAddFragmentInjector,
 * using a lazily created FragmentComponentManager. Afterwards getContext() returns that wrapper,
 * and onGetLayoutInflater() builds its inflater around this fragment.
 */
package app.courseware.hilt;

import app.employee.callback.AppUtilsKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;

import app.recycler.base.BaseToolbarFragment;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.ixmevex.component.courseware.ui.CourseWareAddFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class HiltCourseWareAddFragment<B extends ViewBinding,
        VM extends MyViewModel> extends BaseToolbarFragment<B, VM> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    // Lock guarding the lazy creation of the component manager.
    public final Object lock = new Object();
    public ContextWrapper baseContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once a manager exists, and the second check inside the
        // lock keeps racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on first attach.
    public final void inject() {
        if (baseContext == null) {
            // super.getContext() is required because this class's getContext() returns
            // baseContext, which is still null at this point.
            Context context = super.getContext();
            baseContext = new OooOOO0.OooO00o(context, this);
            if (!injected) {
                injected = true;
                ((CourseWareAddFragmentInjector) generatedComponent()).inject((CourseWareAddFragment) HiltCourseWareAddFragment.this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach has run inject().
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtilsKt.resolveFragmentComponent(this);
    }

    @Override
    public void onAttach(Context context) {
        // super comes first so the host context is available to inject(). androidx may also call
        // onAttach(Activity) from it, so inject() can run twice, and the second run stops at the
        // baseContext check.
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // LayoutInflater.from takes a Context, so the object built from the parent inflater and
        // this fragment becomes the returned inflater's context.
        return LayoutInflater.from(new OooOOO0.OooO00o(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // This is true if no wrapper exists yet or if the wrapper's activity is the attaching one;
        // reattaching to another activity makes it false.
        OooO0OO.OooOoO0(baseContext == null
                || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
