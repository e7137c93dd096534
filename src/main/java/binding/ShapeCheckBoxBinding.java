/*
 * Holds a shape-styled constraint layout with a check box and a title text view, and returns the
 * shape layout as the root view.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.evdaria.shared.ui.widget.SmoothCheckBox;

public final class ShapeCheckBoxBinding implements ViewBinding {

    public final ShapeConstraintLayout layout;

    public final SmoothCheckBox checkBox;

    public final AppCompatTextView titleView;

    /**
     * Stores the three references as given; no view lookup happens here.
     */
    public ShapeCheckBoxBinding(ShapeConstraintLayout layout,SmoothCheckBox checkBox, AppCompatTextView titleView) {
        this.layout = layout;
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        // The shape layout doubles as the root, so no separate root field is kept.
        return this.layout;
    }

}
