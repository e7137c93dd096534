/*
 * Binds a layout with two text views and a View named line, made either by the constructor or by
 * inflate, which inflates text_pair and finds the three children by id.
 */
package app.ui.binding;

import com.evdaria.iartstore.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View line;

    public final AppCompatTextView tvB;

    public final AppCompatTextView tvT;

    /**
     * The parameter order is tvB, line, tvT, unlike the field order, and inflate follows the
     * parameter order.
     */
    public TextPairBinding(ConstraintLayout rootView, AppCompatTextView tvB, View line,
            AppCompatTextView tvT) {
        this.rootView = rootView;
        this.line = line;
        this.tvB = tvB;
        this.tvT = tvT;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates text_pair.xml and binds it. */
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the view parent-based layout params
        // while putting off the add.
        View root = inflater.inflate(R.layout.text_pair, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        // The cast needs a ConstraintLayout root, and any id missing from the layout leaves its
        // field null.
        return new TextPairBinding((ConstraintLayout) root, root.findViewById(R.id.tv_b), root.findViewById(R.id.line),
                root.findViewById(R.id.tv_t));
    }
}
