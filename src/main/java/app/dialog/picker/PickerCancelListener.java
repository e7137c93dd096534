package app.dialog.picker;

import android.view.View;

/**
 * Click handler for the picker dialog's cancel button. It only dismisses the dialog, with no
 * result.
 */
public final class PickerCancelListener implements View.OnClickListener {
    public final PickerDialog dialog;

    public PickerCancelListener(PickerDialog pickerDialog) {
        this.dialog = pickerDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
