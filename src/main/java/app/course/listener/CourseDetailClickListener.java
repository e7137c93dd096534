/*
 * Save click on the course detail screen, which checks the entered name and the selected status
 * before saving through the view model. An empty name or a missing status shows a check dialog and
 * stops. Status 3 first asks for confirmation, and the save then runs from
 * CourseDetailCancelAction. Any other status saves directly.
 */
package app.course.listener;

import app.main.component.course.databinding.CourseDetailFragmentBinding;
import app.course.state.CourseState;
import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;

    public CourseDetailClickListener(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        String textString = ((CourseDetailFragmentBinding) courseDetailFragment.binding).name.getTextString();
        // The name is checked before the status, so when both are missing only the name prompt
        // appears.
        if (textString.isEmpty()) {
            courseDetailFragment.showCheckDialog("请输入课程名称");
            return;
        }
        CourseState value = ((CourseDetailViewModel) courseDetailFragment.viewModel).selectedStatus.getValue();
        if (value == null) {
            courseDetailFragment.showCheckDialog("请选择课程状态");
        } else if (value.state == 3) {
            // This status needs a confirmation before saving
            Bundle bundle = AppUtils.bundleOfTwo("dialog:check:title", "提示", "dialog:check:body", "是否注销该课程？");
            bundle.putString("dialog:check:btn_cancel", "取消");
            bundle.putString("dialog:check:btn_center", "确认");
            CheckDialogFragment dialog = AppUtils.checkFragmentWithArgs(bundle);
            // No cancel listener is set, and only the confirm listener saves, so choosing cancel
            // leaves the course unsaved.
            dialog.cancelListener = null;
            dialog.confirmListener = new CourseDetailCancelAction(courseDetailFragment, textString, value);
            dialog.show(courseDetailFragment.getChildFragmentManager(), "fragment:course_detail:dialog_tag");
        } else {
            ((CourseDetailViewModel) courseDetailFragment.viewModel).saveCourse(courseDetailFragment.arguments.getBean(), textString, value);
        }
    }
}
