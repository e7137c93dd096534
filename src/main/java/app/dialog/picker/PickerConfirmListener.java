package app.dialog.picker;

import android.view.View;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * Confirm handler for the picker dialog. It sends the number picker's current value to the result
 * listener when one is set, then dismisses in either case, so a missing listener still closes the
 * dialog.
 */
public final class PickerConfirmListener implements View.OnClickListener {
    public final PickerDialog dialog;
    public final NumberPickerView picker;

    public PickerConfirmListener(PickerDialog pickerDialog, NumberPickerView numberPickerView) {
        this.dialog = pickerDialog;
        this.picker = numberPickerView;
    }

    @Override
    public final void onClick(View view) {
        PickerDialog pickerDialog = this.dialog;
        NumberPickerView numberPickerView = this.picker;
        PickerDialog.PickerResultListener pickerResultListener = pickerDialog.resultListener;
        if (pickerResultListener != null) {
            // PickerDialog sets the picker's max to the last list index, so this value is the
            // position of the shown string.
            pickerResultListener.onResult(numberPickerView.getValue());
        }
        pickerDialog.dismiss();
    }
}
