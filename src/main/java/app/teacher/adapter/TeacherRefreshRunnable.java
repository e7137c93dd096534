/*
 * Runnable that calls loadTodayData on the TeacherFragment's view model each time it runs.
 */
package app.teacher.adapter;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

public final class TeacherRefreshRunnable implements Runnable {

    public final TeacherFragment fragment;

    public TeacherRefreshRunnable(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.loadTodayData();
    }
}
