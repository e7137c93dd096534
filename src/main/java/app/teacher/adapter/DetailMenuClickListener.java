/*
 * Shows a bottom list dialog with four action labels for a TeacherDetailFragment and hands the
 * chosen position to a DetailMenuCallback, which maps positions 0 to 3 to its actions.
 */
package app.teacher.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.BottomListDialog;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;

public final class DetailMenuClickListener implements View.OnClickListener {

    public final TeacherDetailFragment fragment;

    public DetailMenuClickListener(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A dialog already shown under this tag means a repeat tap, so returning here keeps a
        // second dialog from stacking on the first.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:teacher_detail:dialog_tag") != null)
            return;

        final Bundle bundle = new Bundle();
        // Label order sets the positions DetailMenuCallback switches on, so reordering or adding
        // labels means changing its cases too.
        bundle.putStringArray("dialog:bottom_list:string_list", new String[]{
                "编辑信息", "点名签到", "发布作业", "删除排课"
        });

        final DetailMenuCallback callback = new DetailMenuCallback(fragment);
        final BottomListDialog dialog = new BottomListDialog();
        dialog.setArguments(bundle);
        dialog.selectListener = callback;
        dialog.show(fragment.getChildFragmentManager(), "fragment:teacher_detail:dialog_tag");
    }
}
