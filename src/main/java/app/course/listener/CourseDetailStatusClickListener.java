/*
 * Opens a status picker on the course detail screen when its view is clicked. The picker lists the
 * names of the view model's statuses and preselects its current statusIndex. The chosen position
 * goes to a CourseDetailSelectCallback bound to the same fragment.
 */
package app.course.listener;

import app.util3.AppUtils;

import app.course.state.CourseState;
import app.dialog.picker.PickerDialog;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class CourseDetailStatusClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;

    public CourseDetailStatusClickListener(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        // Does nothing if a dialog with this tag is already in the child fragment manager, so
        // repeated taps open only one picker.
        if (courseDetailFragment.getChildFragmentManager().findFragmentByTag("fragment:course_detail:dialog_tag") == null) {
            Bundle createArgsBundle = AppUtils.bundleOf("ARGS_TITLE", "选择状态");
            CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) courseDetailFragment.viewModel;
            Objects.requireNonNull(courseDetailViewModel);
            ArrayList arrayList = new ArrayList(courseDetailViewModel.statuses.length);
            for (CourseState courseState : courseDetailViewModel.statuses) {
                arrayList.add(courseState.name);
            }
            // An empty status array is sent as a single empty string rather than as an empty
            // array.
            createArgsBundle.putStringArray("ARGS_LIST", arrayList.isEmpty() ? new String[]{""} : (String[]) arrayList.toArray(new String[0]));
            createArgsBundle.putInt("ARGS_SELECT_POSITION", ((CourseDetailViewModel) courseDetailFragment.viewModel).statusIndex);
            CourseDetailSelectCallback courseDetailSelectCallback = new CourseDetailSelectCallback(courseDetailFragment);
            PickerDialog pickerDialog = AppUtils.pickerWithArgs(createArgsBundle);
            // The callback is attached as a field on the dialog instance rather than through the
            // arguments bundle.
            pickerDialog.resultListener = courseDetailSelectCallback;
            pickerDialog.show(courseDetailFragment.getChildFragmentManager(), "fragment:course_detail:dialog_tag");
        }
    }
}
