package app.form.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of the extended form; each field is final and assigned once in the constructor.
 */
public final class ExtendedFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField nameField;
    public final ShapeButton submitButton;
    public final DiyTextField phoneField;
    public final DiyTextField idField;
    public final DiyDateTimePicker startPicker;
    public final DiyDateTimePicker endPicker;
    public final DiyTextField emailField;
    public final DiyTextField addressField;
    public final DiyDateTimePicker birthPicker;
    public final DiyTextField remarkField;
    public final DiyTextField noteField;
    public final TitleBar titleBar;
    public final DiyTextField extraField;
    /**
     * Many parameters share a type, so swapping two of them compiles silently and binds the wrong
     * view.
     */
    public ExtendedFormBinding(
            ConstraintLayout rootLayout,
            DiyTextField nameField, ShapeButton submitButton,
            DiyTextField phoneField, DiyTextField idField,
            DiyDateTimePicker startPicker, DiyDateTimePicker endPicker,
            DiyTextField emailField, DiyTextField addressField,
            DiyDateTimePicker birthPicker, DiyTextField remarkField,
            DiyTextField noteField, TitleBar titleBar,
            DiyTextField extraField
    ) {
        this.rootLayout = rootLayout;
        this.nameField = nameField;
        this.submitButton = submitButton;
        this.phoneField = phoneField;
        this.idField = idField;
        this.startPicker = startPicker;
        this.endPicker = endPicker;
        this.emailField = emailField;
        this.addressField = addressField;
        this.birthPicker = birthPicker;
        this.remarkField = remarkField;
        this.noteField = noteField;
        this.titleBar = titleBar;
        this.extraField = extraField;
    }
    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
