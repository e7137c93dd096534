/*
 * Holds a ShapeConstraintLayout row root and its two text views, exposed through the public fields
 * and getRoot.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public final class ShapeRowBinding implements ViewBinding {
    public final ShapeConstraintLayout rootView;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    /**
     * Assigns the views in order, primary then secondary, without null checks.
     */
    public ShapeRowBinding(ShapeConstraintLayout shapeConstraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        rootView = shapeConstraintLayout;
        primaryText = appCompatTextView;
        secondaryText = appCompatTextView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
