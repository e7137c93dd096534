/*
 * Holds four text fields and a button under a ConstraintLayout root, plus a nested ToolbarBinding
 * for the toolbar views.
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

public final class FieldGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final DiyTextField firstField;
    @NonNull
    public final DiyTextField secondField;
    @NonNull
    public final DiyTextField thirdField;
    @NonNull
    public final DiyTextField fourthField;
    @NonNull
    public final AppCompatButton button;
    /**
     * Toolbar views live in this nested binding, not in fields of this class.
     */
    @NonNull
    public final ToolbarBinding item;

    /**
     * Arguments are matched by position. The four DiyTextField parameters share one type, so
     * swapping two compiles but binds them to the wrong fields. The LinearLayout sits between
     * button and item.
     */
    public FieldGroupBinding(@NonNull ConstraintLayout root, @NonNull DiyTextField firstField, @NonNull DiyTextField secondField,
        @NonNull DiyTextField thirdField, @NonNull DiyTextField fourthField, @NonNull AppCompatButton button, @NonNull LinearLayout placeholder,
        @NonNull ToolbarBinding item) {
        this.root=root;
        this.firstField=firstField;
        this.secondField=secondField;
        this.thirdField=thirdField;
        this.fourthField=fourthField;
        this.button=button;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
