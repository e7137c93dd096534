/*
 * Hilt entry point, installed in the activity component, whose inject method fills the injected
 * members of a CourseWareActivity.
 */
package app.courseware.hilt;

import cn.ixmevex.component.courseware.ui.CourseWareActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.EntryPoint
public abstract interface CourseWareActivityInjector {
	public abstract void inject(CourseWareActivity courseWareActivity);
}
