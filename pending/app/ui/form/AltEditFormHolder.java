/*
 * Holds the views of an edit form: a ConstraintLayout root, a submit button, a description field,
 * a picker and three DiyTextFields for name, email and password. As a FormHolder it exposes the
 * root as its root view.
 */
package app.ui.form;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.FormHolder;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldDescription;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldPicker;

public final class AltEditFormHolder implements FormHolder {
    public final DiyTextFieldDescription descriptionField;
    public final DiyTextField emailField;
    public final DiyTextFieldPicker pickerField;
    public final DiyTextField nameField;
    public final DiyTextField passwordField;
    public final ConstraintLayout root;
    public final AppCompatButton submitButton;

    /**
     * The three DiyTextField arguments all have the same type, so the compiler can't catch a swap.
     * The sixth becomes nameField, the seventh emailField and the eighth passwordField, and
     * callers must pass them in that order. The LinearLayout and FormExtras arguments get no
     * field.
     */
    public AltEditFormHolder(ConstraintLayout constraintLayout, AppCompatButton button, DiyTextFieldDescription description, DiyTextFieldPicker picker, LinearLayout linearLayout, DiyTextField diyTextField, DiyTextField email, DiyTextField password, FormExtras formExtras) {
        this.root = constraintLayout;
        this.submitButton = button;
        this.descriptionField = description;
        this.pickerField = picker;
        this.nameField = diyTextField;
        this.emailField = email;
        this.passwordField = password;
    }

    @Override
    public View getRootView() {
        // Returns the ConstraintLayout that was passed first to the constructor.
        return this.root;
    }
}
