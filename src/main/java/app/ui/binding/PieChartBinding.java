/*
 * Binds a layout holding a pie chart and a title, either from views passed to the constructor or
 * through inflate, which builds the view tree and finds both children by id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.herewhite.sdk.R;

public final class PieChartBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final PieChart pieChart;

    public final AppCompatTextView tvTitle;

    public PieChartBinding(ConstraintLayout rootView, PieChart pieChart,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.pieChart = pieChart;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the statistics pie row (pie_chart.xml) and binds it. */
    public static PieChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params without adding the view yet.
        View root = inflater.inflate(R.layout.pie_chart, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null or
            // addView throws.
            parent.addView(root);
        }
        // The cast requires the layout's root to be a ConstraintLayout, and an id missing from the
        // layout leaves that field null.
        return new PieChartBinding((ConstraintLayout) root, root.findViewById(R.id.pie_chart), root.findViewById(R.id.title));
    }
}
