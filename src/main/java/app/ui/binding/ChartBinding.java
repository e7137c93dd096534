/*
 * Inflates the chart layout and binds its LineChart and title text view. inflate inflates the
 * layout and optionally attaches it to parent. It then looks up each required view by ID and
 * either builds the binding or throws a NullPointerException naming the first view not found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.herewhite.sdk.R;

/**
 * A simple single Android chart.
 */
public final class ChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView titleText;

  public ChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart lineChart,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps root as the layout's own top
    // view, which the ConstraintLayout cast below needs; with true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step records its ID in id before the lookup, so a null result breaks out with id naming
    // that view; a found chart but absent title leaves id at R.id.title.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = root.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = root.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ChartBinding((ConstraintLayout) root, lineChart, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
