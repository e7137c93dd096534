/*
 * Keeps ready references to a chart layout's BarChart and title text view, set once in the
 * constructor, so a screen can fill the chart and caption without searching the view tree, while
 * getRoot hands back the outer ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BarChart barChart;

    public final AppCompatTextView tvTitle;

    public BarChartBinding(ConstraintLayout rootView, BarChart barChart,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
