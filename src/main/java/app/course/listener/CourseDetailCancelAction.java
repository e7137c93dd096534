/*
 * Confirm action for the course confirmation dialog, which saves the course using the name and
 * status captured when the dialog was built.
 */
package app.course.listener;

import app.course.state.CourseState;
import app.dialog.picker.CheckDialogFragment;

import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

public final class CourseDetailCancelAction implements CheckDialogFragment.ActionListener {
    public final CourseDetailFragment fragment;
    /**
     * Name and status are fixed when the save is clicked and held here, so edits made while the
     * dialog is open are not saved.
     */
    public final String courseName;
    public final CourseState state;

    public CourseDetailCancelAction(CourseDetailFragment courseDetailFragment, String str, CourseState courseState) {
        this.fragment = courseDetailFragment;
        this.courseName = str;
        this.state = courseState;
    }

    @Override // app.dialog.picker.CheckDialogFragment.ActionListener
    public final void onClick() {
        CourseDetailFragment courseDetailFragment = this.fragment;
        ((CourseDetailViewModel) courseDetailFragment.viewModel).saveCourse(courseDetailFragment.arguments.getBean(), this.courseName, this.state);
    }
}
