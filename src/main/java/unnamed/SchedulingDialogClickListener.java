/*
 * Opens one of two picker dialogs on a scheduling screen: kind 0 picks a store and kind 1 picks a
 * teacher. Both branches cast holder to SchedulingAddFragment and skip the click if a dialog with
 * the shared tag already exists. Only one picker of either kind can be open at a time. The title,
 * names and preselected position go to PickerDialog through a bundle. The result listener is built
 * with the fragment and the same names list, so a chosen position can be mapped back to a name.
 */
package unnamed;

import app.dialog.picker.PickerDialog;

import app.scheduling.listeners.AddFragmentPlaceListener;
import app.scheduling.listeners.AddFragmentCourseListener;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment;

import java.util.List;
import java.util.Objects;

public final class SchedulingDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled; any other value makes onClick throw a NullPointerException.
     */
    public final int kind;
    /**
     * Must be a SchedulingAddFragment for both kinds.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            SchedulingAddFragment fragment = (SchedulingAddFragment) this.holder;
            Objects.requireNonNull(fragment);
            // The dialog tag is shared with the store branch, so an open store picker also blocks
            // this one.
            if (fragment.getChildFragmentManager().findFragmentByTag("fragment:scheduling_add:dialog_tag") != null) {
                return;
            }
            final List teacherNames = fragment.getViewModel().getTeacherNames();
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_TITLE", "选择教师");
            bundle.putStringArray("ARGS_LIST",
                    teacherNames != null && !teacherNames.isEmpty() ? (String[]) teacherNames.toArray(new String[0]) : new String[]{""});
            // The preselected row comes from the teacher selection's current position.
            bundle.putInt("ARGS_SELECT_POSITION", fragment.getViewModel().getTeacherSelection().getCurrentPosition());
            AddFragmentPlaceListener teacherListener = new AddFragmentPlaceListener(fragment, teacherNames);
            PickerDialog pickerDialog = new PickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.resultListener = teacherListener;
            pickerDialog.show(fragment.getChildFragmentManager(), "fragment:scheduling_add:dialog_tag");
        } else {
            SchedulingAddFragment fragment2 = (SchedulingAddFragment) this.holder;
            Objects.requireNonNull(fragment2);
            if (fragment2.getChildFragmentManager().findFragmentByTag("fragment:scheduling_add:dialog_tag") != null) {
                return;
            }
            // The store branch takes its names from storeNames() and its preselected row from
            // getStorePosition().
            final List storeNames = fragment2.getViewModel().storeNames();
            Bundle bundle2 = new Bundle();
            bundle2.putString("ARGS_TITLE", "选择门店");
            bundle2.putStringArray("ARGS_LIST",
                    storeNames != null && !storeNames.isEmpty() ? (String[]) storeNames.toArray(new String[0]) : new String[]{""});
            bundle2.putInt("ARGS_SELECT_POSITION", fragment2.getViewModel().getStorePosition());
            // AddFragmentCourseListener receives the store names here, while the teacher branch
            // uses AddFragmentPlaceListener.
            AddFragmentCourseListener storeListener = new AddFragmentCourseListener(fragment2, storeNames);
            PickerDialog pickerDialog2 = new PickerDialog();
            pickerDialog2.setArguments(bundle2);
            pickerDialog2.resultListener = storeListener;
            pickerDialog2.show(fragment2.getChildFragmentManager(), "fragment:scheduling_add:dialog_tag");
        }
    }

    public SchedulingDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }
}
