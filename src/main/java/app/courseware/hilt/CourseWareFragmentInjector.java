/*
 * Hilt entry point in the fragment component for injecting the members of a CourseWareFragment.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWareFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareFragmentInjector {
	public abstract void inject(CourseWareFragment courseWareFragment);
}
