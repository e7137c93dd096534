/*
 * Click listener that opens the date-time picker.
 */
package app.ui.diy.base;

import android.content.Context;
import android.view.View;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;

public final class PickerClickListener implements View.OnClickListener {
    public final Context context;
    public final DiyDateTimePicker picker;

    public PickerClickListener(DiyDateTimePicker picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The Context captured at construction is passed to showPicker, not the clicked view's
        // context, so the caller chooses which context shows the picker.
        this.picker.showPicker(this.context);
    }
}
