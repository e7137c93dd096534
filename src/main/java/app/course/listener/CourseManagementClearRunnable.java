/*
 * Sets the management view model's refreshTrigger to null when run, so anything observing that
 * trigger is notified; the value itself carries no data.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseManagementFragment;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;

public final class CourseManagementClearRunnable implements Runnable {
    public final CourseManagementFragment fragment;

    public CourseManagementClearRunnable(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    @Override
    public final void run() {
        ((CourseManagementViewModel) this.fragment.viewModel).refreshTrigger.setValue(null);
    }
}
