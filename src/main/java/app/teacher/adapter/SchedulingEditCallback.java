/*
 * Handles a tap on a schedule item: an item whose start time has passed only gets a check dialog,
 * and a later one opens the scheduling detail screen with the item in a Bundle.
 */
package app.teacher.adapter;

import android.os.Bundle;

import app.router.NavigationKt;
import cn.ixmevex.component.revert.model.SchedulingUiModel;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

public final class SchedulingEditCallback implements TeacherAdapter.OnItemClickListener {

    public final TeacherFragment fragment;

    public SchedulingEditCallback(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SchedulingUiModel info) {
        // A start time equal to the current millisecond is not less than it, so that item counts
        // as not yet started and stays editable.
        if (info.getStartTime().getTime() < System.currentTimeMillis()) {
            fragment.showCheckDialog("课程已上，无法编辑");
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("routes_key:scheduling_item", info);
            NavigationKt.openSchedulingDetail(fragment.requireContext(), bundle);
        }
    }
}
