package app.dialog.picker;

import android.view.View;

/**
 * Click handler that only dismisses the date range picker. It leaves startMillis, endMillis and
 * rangeListener untouched.
 */
public final class CalendarDismissListener implements View.OnClickListener {
    public final DateRangePickerDialogFragment dialog;

    public CalendarDismissListener(DateRangePickerDialogFragment dateRangePickerDialogFragment) {
        this.dialog = dateRangePickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
