/*
 * Observer that navigates back from the course detail screen on every emitted value, whatever that
 * value is.
 */
package app.course.listener;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.ui.CourseDetailFragment;

public final class CourseDetailFinishCallback implements Observer {
    public final CourseDetailFragment fragment;

    public CourseDetailFinishCallback(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        courseDetailFragment.navigateBack();
    }
}
