package app.form.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of one form layout; each field is final and assigned once in the constructor.
 */
public final class DiyFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField nameField;
    public final ShapeButton submitButton;
    public final DiyTextField phoneField;
    public final DiyDateTimePicker startDatePicker;
    public final DiyDateTimePicker endDatePicker;
    public final DiyTextField emailField;
    public final DiyDateTimePicker birthPicker;
    public final DiyTextField addressField;
    public final DiyTextField remarkField;
    public final TitleBar titleBar;
    public final DiyTextField extraField;
    /**
     * Arguments are stored as given without null checks, so the order of same-typed parameters
     * must match the layout exactly.
     */
    public DiyFormBinding(
            ConstraintLayout rootLayout,
            DiyTextField nameField, ShapeButton submitButton,
            DiyTextField phoneField, DiyDateTimePicker startDatePicker,
            DiyDateTimePicker endDatePicker, LinearLayout formLayout, DiyTextField emailField,
            DiyDateTimePicker birthPicker, DiyTextField addressField,
            DiyTextField remarkField, TitleBar titleBar,
            DiyTextField extraField
    ) {
        this.rootLayout = rootLayout;
        this.nameField = nameField;
        this.submitButton = submitButton;
        this.phoneField = phoneField;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.emailField = emailField;
        this.birthPicker = birthPicker;
        this.addressField = addressField;
        this.remarkField = remarkField;
        this.titleBar = titleBar;
        this.extraField = extraField;
    }
    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
