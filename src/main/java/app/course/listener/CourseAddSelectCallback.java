/*
 * Passes the index picked in the store picker straight to the add-course view model's
 * selectCourse. The index follows the order of the courses list as CourseAddOnClickListener laid
 * it out.
 */
package app.course.listener;

import app.dialog.picker.PickerDialog;

import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.course.vm.CourseAddViewModel;

public final class CourseAddSelectCallback implements PickerDialog.PickerResultListener {
    public final CourseAddFragment fragment;

    public CourseAddSelectCallback(CourseAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.dialog.picker.PickerDialog.PickerResultListener
    public final void onResult(int i) {
        ((CourseAddViewModel) this.fragment.viewModel).selectCourse(i);
    }
}
