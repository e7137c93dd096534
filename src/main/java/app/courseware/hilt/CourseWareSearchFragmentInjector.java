/*
 * Hilt fragment-component entry point; CourseWareSearchBaseFragment casts its component to this
 * type to inject a CourseWareSearchFragment.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWareSearchFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareSearchFragmentInjector {
	public abstract void inject(CourseWareSearchFragment courseWareSearchFragment);
}
