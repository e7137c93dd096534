/*
 * Hilt entry point in the fragment component for injecting the members of a
 * CourseWareDetailFragment.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWareDetailFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareDetailFragmentInjector {
	public abstract void inject(CourseWareDetailFragment courseWareDetailFragment);
}
