package app.dialog.picker;

import android.view.View;

/**
 * Click handler that only dismisses the date range picker. It neither checks nor reports the
 * selected range.
 */
public final class CalendarCancelListener implements View.OnClickListener {
    public final DateRangePickerDialogFragment dialog;

    public CalendarCancelListener(DateRangePickerDialogFragment dateRangePickerDialogFragment) {
        this.dialog = dateRangePickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
