/*
 * Base for the course-ware search fragment that wires it into Hilt. On attach, it builds a
 * ContextWrapper with OooOOO0.OooO00o around the host context and injects the fragment once.
 * getContext returns that wrapper, and the layout inflater is wrapped the same way. The fragment
 * component is created lazily under a lock and also supplies the default ViewModel factory. Until
 * an onAttach has run, getContext returns null.
 */
package app.courseware.hilt;

import app.employee.callback.AppUtilsKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooOOO0;
import dagger.hilt.internal.Preconditions;

import app.di.component2.GeneratedComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.recycler.base.BaseToolbarFragment;

import cn.ixmevex.component.courseware.ui.CourseWareSearchFragment;

import com.evdaria.shared.base.MyViewModel;

public abstract class CourseWareSearchBaseFragment<B extends ViewBinding, VM extends MyViewModel>
		extends BaseToolbarFragment<B, VM>
		implements GeneratedComponentManager<Object> {

	public volatile FragmentComponentManager componentManager;
	public ContextWrapper contextWrapper;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field makes the unlocked read safe, and the recheck
		// inside the lock keeps two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) componentManager = new FragmentComponentManager(this);
			}
		}
		return componentManager.generatedComponent();
	}

	public final void initContext() {
		if (contextWrapper == null) {
			// Uses super.getContext() because this class's getContext returns contextWrapper,
			// which is still null at this point.
			contextWrapper = new OooOOO0.OooO00o(super.getContext(), this);
			// Injection runs only inside the block that first creates the wrapper, and the
			// injected flag additionally stops it from running twice on one instance.
			if (!injected) {
				injected = true;
				((CourseWareSearchFragmentInjector) generatedComponent()).inject((CourseWareSearchFragment) this);
			}
		}
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return AppUtilsKt.resolveFragmentComponent(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both onAttach overloads call initContext; after the first call contextWrapper is set, so
		// later calls do nothing.
		initContext();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for this fragment go through an inflater built from an OooOOO0.OooO00o
		// that wraps the base inflater and this fragment, not through the base inflater itself.
		return LayoutInflater.from(new OooOOO0.OooO00o(baseInflater, this));
	}

	@Override
	@CallSuper
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A retained fragment re-attached to another activity would keep a stale component context.
		ContextWrapper wrappedActivity = this.contextWrapper;
		// Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
		// is the one being attached; any other activity makes the check fail.
		Preconditions.checkState(
				wrappedActivity == null
						|| FragmentComponentManager.findActivity(wrappedActivity) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
	}

}
