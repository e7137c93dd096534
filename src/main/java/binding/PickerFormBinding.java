/*
 * Holds the views of a personal-details form: name and ID text fields, a date picker, a sex
 * selector, a button and a nested toolbar binding, with a constraint layout as the root. The
 * constructor accepts a layout around the selector but keeps no reference to it.
 */
package binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiySelectSex;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class PickerFormBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final DiyDateTimePicker datePicker;

    public final DiyTextField nameField;

    public final DiyTextField idField;

    public final DiySelectSex sexSelector;

    /**
     * A nested binding, so its own views are reached through its fields rather than directly from
     * this class.
     */
    public final ToolbarBinding agreement;

    /**
     * selectLayout is accepted but not stored; callers reach the selector only through
     * sexSelector.
     */
    public PickerFormBinding(ConstraintLayout root, AppCompatButton button, DiyDateTimePicker datePicker, DiyTextField nameField, DiyTextField idField, LinearLayout selectLayout, DiySelectSex sexSelector, ToolbarBinding agreement) {
        this.root = root;
        this.button = button;
        this.datePicker = datePicker;
        this.nameField = nameField;
        this.idField = idField;
        this.sexSelector = sexSelector;
        this.agreement = agreement;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
