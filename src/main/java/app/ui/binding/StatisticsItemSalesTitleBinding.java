/*
 * Inflates statistics_item_sales_title and wraps its ConstraintLayout root with the single title
 * text view. inflate either returns a binding whose two fields are non-null or throws:
 * NullPointerException naming the resource when title is absent, ClassCastException when the root
 * is not a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.iartstore.R;

/**
 * A statistics section title.
 */
public final class StatisticsItemSalesTitleBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView title;

    public StatisticsItemSalesTitleBinding(ConstraintLayout rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the row; a missing view throws NullPointerException naming it. */
    @NonNull
    public static StatisticsItemSalesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes the call return the layout's root rather than parent, and
        // attachToParent only adds it afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.statistics_item_sales_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppCompatTextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title));
        }
        return new StatisticsItemSalesTitleBinding((ConstraintLayout) root, title);
    }
}
