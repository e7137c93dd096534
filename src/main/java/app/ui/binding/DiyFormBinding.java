/*
 * Holds a form with six text fields and one button under a ConstraintLayout root, plus a nested
 * ToolbarBinding for the toolbar views.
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

public final class DiyFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final DiyTextField field1;
    @NonNull
    public final DiyTextField field2;
    @NonNull
    public final DiyTextField field3;
    @NonNull
    public final DiyTextField field4;
    @NonNull
    public final DiyTextField field5;
    @NonNull
    public final DiyTextField field6;
    /**
     * Toolbar views are read through this nested binding's fields, not from this class directly.
     */
    @NonNull
    public final ToolbarBinding item;

    /**
     * Arguments are matched by position, and the six DiyTextField parameters share a type, so
     * misordering them compiles. field3 follows the LinearLayout rather than field2.
     */
    public DiyFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button, @NonNull DiyTextField field1,
        @NonNull DiyTextField field2, @NonNull LinearLayout placeholder, @NonNull DiyTextField field3, @NonNull DiyTextField field4,
        @NonNull DiyTextField field5, @NonNull DiyTextField field6, @NonNull ToolbarBinding item) {
        this.root=root;
        this.button=button;
        this.field1=field1;
        this.field2=field2;
        this.field3=field3;
        this.field4=field4;
        this.field5=field5;
        this.field6=field6;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
