/*
 * Hands the chosen picker position to the course detail view model's selectStatus.
 * CourseDetailLoadRunnable uses the same method to preselect the course's current status.
 */
package app.course.listener;

import app.dialog.picker.PickerDialog;

import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

public final class CourseDetailSelectCallback implements PickerDialog.PickerResultListener {
    public final CourseDetailFragment fragment;

    public CourseDetailSelectCallback(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.dialog.picker.PickerDialog.PickerResultListener
    public final void onResult(int i) {
        ((CourseDetailViewModel) this.fragment.viewModel).selectStatus(i);
    }
}
