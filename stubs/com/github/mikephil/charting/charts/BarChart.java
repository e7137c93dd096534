// Stands in for MPAndroidChart's BarChart (JitPack only): each entry drawn as a bar of the data's width at its x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() { return getData(); }

    @Override
    protected List<BarDataSet> dataSets(BarData data) {
        return data.getDataSets();
    }

    @Override
    protected float px(float x) {
        // half a bar of room on each side, so the outer bars stay inside the plot
        float half = getBarData().getBarWidth() / 2f;
        return plot.left + (x - (minX - half)) / (maxX - minX + 2 * half) * plot.width();
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count) {
        float half = getBarData().getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor(0));
        for (Entry e : set.getEntries()) {
            canvas.drawRect(px(e.getX() - half), py(e.getY()), px(e.getX() + half), plot.bottom, paint);
        }
    }
}
