/*
 * Hilt entry point in the fragment component for injecting the members of a CourseWareAddFragment.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWareAddFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareAddFragmentInjector {
	public abstract void inject(CourseWareAddFragment courseWareAddFragment);
}
