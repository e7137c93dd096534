package app.teacher.adapter;

import cn.ixmevex.component.revert.model.SchedulingUiModel;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

public final class SchedulingEditCallback implements TeacherAdapter.SchedulingChangeListener {

    public final TeacherFragment fragment;

    public SchedulingEditCallback(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSchedulingEdit(SchedulingUiModel info) {
        // Strict comparison: a course starting at the current millisecond can still be edited, and
        // an earlier start shows a dialog.
        if (info.startTime.getTime() < System.currentTimeMillis()) {
            fragment.showCheckDialog("课程已上，无法编辑");
        } else {
            fragment.navigator.openSchedulingEdit(info);
        }
    }
}
