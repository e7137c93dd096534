/*
 * Runnable that makes the course management fragment's view model reload the store list each time
 * it runs.
 */
package app.store.main.presentation.ui.course;

import com.evdaria.iartstore.presentation.ui.course.CourseManagementFragment;

public final class RefreshCoursesRunnable implements Runnable {
    public final CourseManagementFragment fragment;

    public RefreshCoursesRunnable(CourseManagementFragment f) {
        fragment = f;
    }

    @Override
    public final void run() {
        fragment.viewModel.loadStoreList();
    }
}
