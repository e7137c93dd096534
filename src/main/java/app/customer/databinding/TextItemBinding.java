/*
 * Holds the views of a text row, a label, a text, a shaped text view and a divider line, under a
 * ConstraintLayout root passed in by the caller.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.ShapeTextView;

public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Typed only as View, so just View methods such as visibility apply to it without a cast.
     */
    public final View dividerLine;
    public final AppCompatTextView label;
    public final AppCompatTextView text;

    public final ShapeTextView textView;

    public TextItemBinding(ConstraintLayout rootLayout, View dividerLine, AppCompatTextView label, AppCompatTextView text, ShapeTextView textView) {
        this.rootLayout = rootLayout;
        this.dividerLine = dividerLine;
        this.label = label;
        this.text = text;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout given first to the constructor.
        return (View)this.rootLayout;
    }
}
