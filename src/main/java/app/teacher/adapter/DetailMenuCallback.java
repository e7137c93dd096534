package app.teacher.adapter;

import android.os.Bundle;

import app.dialog.picker.BottomListDialog;
import app.router.NavigationKt;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;

/**
 * Handles picks from the bottom menu on the teacher detail screen.
 */
public final class DetailMenuCallback implements BottomListDialog.BottomListSelectListener {

    public final TeacherDetailFragment fragment;

    public DetailMenuCallback(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Positions follow the menu items built in DetailMenuClickListener.
    @Override
    public void onItemSelected(int position) {
        // Case order differs from position order: 1 opens sign-in and 2 opens homework, matching
        // the second and third labels; 3 deletes the class.
        switch (position) {
            case 0: {
                final Bundle bundle = new Bundle();
                // This key string must match the one the scheduling detail screen reads.
                bundle.putParcelable("routes_key:scheduling_item", fragment.scheduleArgs.getBean());
                NavigationKt.openSchedulingDetail(fragment.requireContext(), bundle);
                break;
            }
            case 2: {
                fragment.navigator.showSchedulingDetail(fragment.scheduleArgs.getBean());
                break;
            }
            case 1: {
                fragment.navigator.showScheduling(fragment.scheduleArgs.getBean());
                break;
            }
            case 3: {
                fragment.deleteClass();
                break;
            }
        }
    }
}
