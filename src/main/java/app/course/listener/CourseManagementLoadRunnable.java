/*
 * Asks the management fragment's view model to load courses each time it runs; the fragment's view
 * model is read at run time, not at construction.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseManagementFragment;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;

public final class CourseManagementLoadRunnable implements Runnable {
    public final CourseManagementFragment fragment;

    public CourseManagementLoadRunnable(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    @Override
    public final void run() {
        ((CourseManagementViewModel) this.fragment.viewModel).loadCourses();
    }
}
