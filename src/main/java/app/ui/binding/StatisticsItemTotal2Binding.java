/*
 * Inflates statistics_item_total2 and holds its ConstraintLayout root with four text views, a
 * title and a body for each side. inflate checks the ids in a fixed order, left_title, left_body,
 * right_title, right_body, so when several are absent the exception names the first of them in
 * that order. For example, a layout lacking both left_body and right_body reports left_body.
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
 * A statistics row of two totals, each a value over its label.
 */
public final class StatisticsItemTotal2Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView leftTitle;

    public final AppCompatTextView leftBody;

    public final AppCompatTextView rightTitle;

    public final AppCompatTextView rightBody;

    /**
     * All four text views share one type and are matched by position, so argument order alone
     * decides which view each field refers to.
     */
    public StatisticsItemTotal2Binding(ConstraintLayout rootView, AppCompatTextView leftTitle, AppCompatTextView leftBody, AppCompatTextView rightTitle, AppCompatTextView rightBody) {
        this.rootView = rootView;
        this.leftTitle = leftTitle;
        this.leftBody = leftBody;
        this.rightTitle = rightTitle;
        this.rightBody = rightBody;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the row; a missing view throws NullPointerException naming it. */
    @NonNull
    public static StatisticsItemTotal2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout root comes back for the lookups. addView then
        // attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.statistics_item_total2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AppCompatTextView leftTitle = root.findViewById(R.id.left_title);
        if (leftTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.left_title));
        }
        AppCompatTextView leftBody = root.findViewById(R.id.left_body);
        if (leftBody == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.left_body));
        }
        AppCompatTextView rightTitle = root.findViewById(R.id.right_title);
        if (rightTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.right_title));
        }
        AppCompatTextView rightBody = root.findViewById(R.id.right_body);
        if (rightBody == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.right_body));
        }
        // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
        return new StatisticsItemTotal2Binding((ConstraintLayout) root, leftTitle, leftBody, rightTitle, rightBody);
    }
}
