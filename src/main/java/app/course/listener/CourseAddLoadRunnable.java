/*
 * Runnable that asks the add-course fragment's view model to load, and skips the request while a
 * load is already in progress.
 */
package app.course.listener;

import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.course.vm.CourseAddViewModel;

public final class CourseAddLoadRunnable implements Runnable {
    public final CourseAddFragment fragment;

    public CourseAddLoadRunnable(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CourseAddFragment courseAddFragment = this.fragment;
        CourseAddViewModel courseAddViewModel = (CourseAddViewModel) courseAddFragment.viewModel;
        // Checking isLoading first means a run during a pending load does nothing, so repeated
        // posts don't stack overlapping loads.
        if (!courseAddViewModel.isLoading()) {
            // loadData runs for each value emitted by the wrapped store list flow.
            courseAddViewModel.load();
        }
    }
}
