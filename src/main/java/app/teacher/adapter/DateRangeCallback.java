/*
 * Forwards the start and end dates picked in a DateRangePickerDialogFragment to the
 * TeacherFragment's view model through updateDateRange, passing both dates unchanged.
 */
package app.teacher.adapter;

import app.dialog.picker.DateRangePickerDialogFragment;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

import java.util.Date;

public final class DateRangeCallback implements DateRangePickerDialogFragment.OnRangeSelectedListener {

    public final TeacherFragment fragment;

    public DateRangeCallback(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRangeSelected(Date start, Date end) {
        fragment.viewModel.updateDateRange(start, end);
    }
}
