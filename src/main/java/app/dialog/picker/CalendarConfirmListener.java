package app.dialog.picker;

import app.util2.ToastUtil;

import android.view.View;

import java.util.Date;

/**
 * Confirm handler for the date range picker. It requires a start time and fills in a missing end.
 * If a range listener is set, it reports both times as Dates, and then it dismisses the dialog.
 */
public final class CalendarConfirmListener implements View.OnClickListener {
    public final DateRangePickerDialogFragment dialog;

    public CalendarConfirmListener(DateRangePickerDialogFragment dateRangePickerDialogFragment) {
        this.dialog = dateRangePickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DateRangePickerDialogFragment dateRangePickerDialogFragment = this.dialog;
        // With no start chosen, a toast is shown and the dialog stays open.
        if (dateRangePickerDialogFragment.startMillis == null) {
            ToastUtil.showToast(dateRangePickerDialogFragment.requireContext(), "请选择日期");
            return;
        }
        // An end value of 0 is treated as having no end, so the end is set to the start on the
        // fragment itself. For example, start 1000 with end 0 reports a range from 1000 to 1000.
        if (dateRangePickerDialogFragment.endMillis.longValue() == 0) {
            dateRangePickerDialogFragment.endMillis = dateRangePickerDialogFragment.startMillis;
        }
        DateRangePickerDialogFragment.OnRangeSelectedListener onRangeSelectedListener = dateRangePickerDialogFragment.rangeListener;
        if (onRangeSelectedListener != null) {
            onRangeSelectedListener.onRangeSelected(new Date(dateRangePickerDialogFragment.startMillis.longValue()), new Date(dateRangePickerDialogFragment.endMillis.longValue()));
        }
        dateRangePickerDialogFragment.dismiss();
    }
}
