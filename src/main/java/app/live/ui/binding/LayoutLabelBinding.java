/*
 * Holds a ShapeConstraintLayout root and its title and value text views, stored once in the
 * constructor; getRoot exposes the root.
 */
package app.live.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class LayoutLabelBinding implements ViewBinding {

    //根布局
    public final ShapeConstraintLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * The two text views share a type, so passing them in swapped order still compiles but binds
     * the wrong labels.
     */
    public LayoutLabelBinding(ShapeConstraintLayout root, AppCompatTextView titleText, AppCompatTextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
