// Stands in for MPAndroidChart's LineChart (JitPack only): each data set drawn as a line through its points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<LineDataSet> dataSets(LineData data) {
        return data.getDataSets();
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(2f));
        paint.setColor(set.getColor(0));
        List<? extends Entry> entries = set.getEntries();
        if (((LineDataSet) set).isDrawFilledEnabled() && !entries.isEmpty()) {
            Path fill = new Path();
            fill.moveTo(px(entries.get(0).getX()), plot.bottom);
            for (Entry e : entries) {
                fill.lineTo(px(e.getX()), py(e.getY()));
            }
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), plot.bottom);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((LineDataSet) set).getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
        }
        for (int i = 1; i < entries.size(); i++) {
            Entry a = entries.get(i - 1);
            Entry b = entries.get(i);
            canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), paint);
        }
        // No value text is drawn beside the points, unlike MPAndroidChart, whose line sets draw
        // their values unless that is turned off.
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            canvas.drawCircle(px(e.getX()), py(e.getY()), Utils.convertDpToPixel(2.5f), paint);
        }
    }
}
