/*
 * Holds the views of a card item, a title, a divider and a body text, under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView text;

    /**
     * The fourth argument, named textView, is stored in the field text; title needs an
     * AppCompatTextView while text accepts any TextView.
     */
    public CardItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title, @NonNull View divider, @NonNull TextView textView) {
        this.root=root;
        this.title=title;
        this.divider=divider;
        this.text=textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
