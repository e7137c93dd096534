/*
 * Holds a ShapeConstraintLayout root with two text views, assigned once in the constructor;
 * getRoot exposes the root as the binding's view.
 */
package app.live.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class LayoutTextPairBinding implements ViewBinding {

    public final ShapeConstraintLayout root;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    /**
     * The first and second text views have the same type, so the order of the arguments alone
     * decides which field gets which view.
     */
    public LayoutTextPairBinding(ShapeConstraintLayout root, AppCompatTextView firstText, AppCompatTextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
