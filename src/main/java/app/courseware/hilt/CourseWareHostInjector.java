/*
 * Hilt fragment-component entry point for injecting a CourseWareListFragment.
 */
package app.courseware.hilt;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareHostInjector {
	public abstract void inject(CourseWareListFragment courseWareListFragment);
}
