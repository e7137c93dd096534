/*
 * Stores a DiyDateTimePicker as a Marker implementation; the shown code only keeps the reference.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;

import app.util2.Marker;

public final class DateTimePickerInitializer implements Marker {
    public final DiyDateTimePicker picker;

    public DateTimePickerInitializer(DiyDateTimePicker picker) {
        this.picker = picker;
    }
}
