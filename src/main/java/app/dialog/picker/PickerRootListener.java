package app.dialog.picker;

import android.view.View;

/**
 * Click handler for the picker dialog's root view. A tap on the root area that no child handles
 * dismisses the dialog without a result.
 */
public final class PickerRootListener implements View.OnClickListener {
    public final PickerDialog dialog;

    public PickerRootListener(PickerDialog pickerDialog) {
        this.dialog = pickerDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
