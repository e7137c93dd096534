/*
 * Holds a shape-styled constraint layout with its title, footer, body text view and action button
 * as typed fields, so callers reach them without looking them up. getRoot returns that layout.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.evdaria.shared.ui.widget.ShapeTextView;

public final class ShapeItemBinding implements ViewBinding {

    public final ShapeConstraintLayout root;
    public final AppCompatTextView titleView, footerView;
    /**
     * The button and body view are the library's shape widgets, not the plain text views used for
     * title and footer.
     */
    public final ShapeButton actionButton;
    public final ShapeTextView bodyView;

    public ShapeItemBinding(
            ShapeConstraintLayout root,
            AppCompatTextView titleView,
            ShapeButton actionButton,
            ShapeTextView bodyView,
            AppCompatTextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
