/*
 * Injection entry point that BaseRangeDatePicker casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

public interface RangeDatePickerBinder {
    void injectDiyRangeDatePickerView(DiyRangeDatePickerView diyRangeDatePickerView);
}
