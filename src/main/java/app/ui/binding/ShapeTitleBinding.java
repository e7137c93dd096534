/*
 * Holds a ShapeTextView and an AppCompatTextView under a ConstraintLayout root, all set once by
 * the constructor, so a title row can be filled without view lookups, and getRoot returns that
 * ConstraintLayout rather than either text view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;

public final class ShapeTitleBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShapeTextView rightTv;

    public final AppCompatTextView titleTv;

    public ShapeTitleBinding(ConstraintLayout rootView, ShapeTextView rightTv,
            AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
