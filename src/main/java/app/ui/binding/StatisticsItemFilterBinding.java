/*
 * Inflates statistics_item_filter and holds its ConstraintLayout root with the title and filter
 * text views. inflate looks the children up in a fixed order, title then filter, and stops at the
 * first one absent with a NullPointerException carrying the full resource name. Otherwise it
 * returns a binding whose fields are all non-null.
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
 * The statistics list's header row: the store title and the period filter, which opens the date picker.
 */
public final class StatisticsItemFilterBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView title;

    public final AppCompatTextView filter;

    public StatisticsItemFilterBinding(ConstraintLayout rootView, AppCompatTextView title, AppCompatTextView filter) {
        this.rootView = rootView;
        this.title = title;
        this.filter = filter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the row; a missing view throws NullPointerException naming it. */
    @NonNull
    public static StatisticsItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachment off returns the layout root that the cast and lookups need.
        // The root joins parent only through addView when attachToParent is true, and that call
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.statistics_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppCompatTextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title));
        }
        AppCompatTextView filter = root.findViewById(R.id.filter);
        if (filter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.filter));
        }
        // A layout whose root is not a ConstraintLayout throws ClassCastException here.
        return new StatisticsItemFilterBinding((ConstraintLayout) root, title, filter);
    }
}
