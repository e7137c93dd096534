/*
 * Holds the views of a form that combines a date-time picker, a description field, three text
 * fields, a logo field and a button under a ConstraintLayout root. Its toolbar views come in a
 * nested ToolbarBinding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldLogo;

public final class DateDescriptionFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final DiyDateTimePicker picker;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final DiyTextFieldDescription description;
    @NonNull
    public final DiyTextField field1;
    @NonNull
    public final DiyTextField field2;
    @NonNull
    public final DiyTextFieldLogo logo;
    @NonNull
    public final DiyTextField field3;
    /**
     * This is a nested binding rather than a view, so the toolbar views are reached through its
     * own fields.
     */
    @NonNull
    public final ToolbarBinding item;

    /**
     * The ten arguments are matched by position. field1, field2 and field3 share one type, so a
     * shifted call compiles yet binds the wrong fields. field3 comes after the LinearLayout and
     * logo, not right after field2.
     */
    public DateDescriptionFormBinding(@NonNull ConstraintLayout root, @NonNull DiyDateTimePicker picker, @NonNull AppCompatButton button,
        @NonNull DiyTextFieldDescription description, @NonNull DiyTextField field1, @NonNull DiyTextField field2, @NonNull LinearLayout placeholder,
        @NonNull DiyTextFieldLogo logo, @NonNull DiyTextField field3, @NonNull ToolbarBinding item) {
        this.root=root;
        this.picker=picker;
        this.button=button;
        this.description=description;
        this.field1=field1;
        this.field2=field2;
        this.logo=logo;
        this.field3=field3;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
