/*
 * Hilt entry point in the fragment component for injecting the members of a
 * CourseWarePermissionFragment.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWarePermissionFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWarePermissionFragmentInjector {
	public abstract void inject(CourseWarePermissionFragment courseWarePermissionFragment);
}
