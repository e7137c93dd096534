/*
 * Holds a form made of three text fields, two body fields, a divider and a button under a
 * ConstraintLayout root. Its toolbar views are kept in a nested ToolbarBinding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldBody;

public final class FieldFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final DiyTextFieldBody body;
    @NonNull
    public final DiyTextField field;
    @NonNull
    public final View divider;
    @NonNull
    public final DiyTextFieldBody secondBody;
    @NonNull
    public final DiyTextField secondField;
    /**
     * This is a nested binding, and the toolbar views are reached through it.
     */
    @NonNull
    public final ToolbarBinding item;
    @NonNull
    public final DiyTextField thirdField;

    /**
     * Arguments are matched by position. body and secondBody share one type, and field,
     * secondField and thirdField share another, so swapped arguments compile but bind the wrong
     * views. thirdField comes last, after the toolbar binding.
     */
    public FieldFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button, @NonNull DiyTextFieldBody body,
        @NonNull DiyTextField field, @NonNull View divider, @NonNull LinearLayout placeholder, @NonNull DiyTextFieldBody secondBody,
        @NonNull DiyTextField secondField, @NonNull ToolbarBinding item, @NonNull DiyTextField thirdField) {
        this.root=root;
        this.button=button;
        this.body=body;
        this.field=field;
        this.divider=divider;
        this.secondBody=secondBody;
        this.secondField=secondField;
        this.item=item;
        this.thirdField=thirdField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
