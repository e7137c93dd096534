/*
 * Receives the index picked in a PickerDialog on the management screen and passes it to the view
 * model's selectStore.
 */
package app.course.listener;

import app.dialog.picker.PickerDialog;

import cn.ixmevex.component.course.ui.CourseManagementFragment;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;

import java.util.List;
import java.util.Objects;

public final class CourseStatusResultListener implements PickerDialog.PickerResultListener {
    public final CourseManagementFragment fragment;
    public final List items;

    public CourseStatusResultListener(CourseManagementFragment courseManagementFragment, List list) {
        this.fragment = courseManagementFragment;
        this.items = list;
    }

    @Override
    public final void onResult(int i) {
        CourseManagementFragment courseManagementFragment = this.fragment;
        List list = this.items;
        Objects.requireNonNull(courseManagementFragment);
        // The index is forwarded only when the list given at construction has items, since an
        // empty list leaves no valid position to select.
        if (list.isEmpty()) {
            return;
        }
        ((CourseManagementViewModel) courseManagementFragment.viewModel).selectStore(i);
    }
}
