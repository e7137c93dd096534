/*
 * Groups five views of one row, all handed in by the caller; getRoot returns root so the row is
 * attached as a whole.
 */
package app.feature.component.consume.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;

/**
 * Holds the views of one consume record row. Every reference is final and set once in the
 * constructor.
 */
public final class ConsumeItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView body;

    public final AppCompatTextView count;

    public final AppCompatTextView name;

    public final ShapeButton type;

    /**
     * body, count and name share a type, so swapped arguments still compile and land in the wrong
     * fields.
     */
    public ConsumeItemBinding(ConstraintLayout root,
                               AppCompatTextView body,
                               AppCompatTextView count,
                               AppCompatTextView name,
                               ShapeButton type) {
        this.root = root;
        this.body = body;
        this.count = count;
        this.name = name;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
