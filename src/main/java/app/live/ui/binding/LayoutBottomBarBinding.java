/*
 * Holds the views of a bar with a FrameLayout root, two ShapeButtons and an edit field. The
 * constructor assigns each reference once, and getRoot exposes the FrameLayout as the binding's
 * root view.
 */
package app.live.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;

public final class LayoutBottomBarBinding implements ViewBinding {

    public final FrameLayout root;

    public final ShapeButton leftButton;

    public final ShapeButton rightButton;

    public final AppCompatEditText inputField;

    /**
     * Callers must pass the two buttons in the right order, since both have the same type and a
     * swap would still compile.
     */
    public LayoutBottomBarBinding(FrameLayout root, ShapeButton leftButton, ShapeButton rightButton, AppCompatEditText inputField) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
