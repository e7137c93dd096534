// Stands in for MPAndroidChart's PieChartRenderer (JitPack only): draws each slice's value text where the chart puts it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartRenderer {
    protected final PieChart chart;

    public PieChartRenderer(PieChart chart) {
        this.chart = chart;
    }

    /** Draws one value text at (x, y), the outer end of its slice's value line. */
    public void drawValue(Canvas canvas, String valueText, float x, float y, Paint paint) {
        canvas.drawText(valueText, x, y, paint);
    }
}
