// Stands in for MPAndroidChart's BarLineChartBase (JitPack only): x/y scaling, x labels and legend for series charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BarLineChartBase<T> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    /** The data bounds of the last draw. */
    protected float minX, maxX, maxY;
    protected RectF plot;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    /** The series to draw. */
    protected abstract List<? extends DataSet<? extends Entry>> dataSets(T data);

    /** Draws one series inside the plot area. */
    protected abstract void drawSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count);

    protected float px(float x) {
        return maxX == minX ? plot.centerX() : plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    protected float py(float y) {
        return maxY == 0f ? plot.bottom : plot.bottom - y / maxY * plot.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content, T data) {
        List<? extends DataSet<? extends Entry>> sets = dataSets(data);
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        maxY = 0f;
        for (DataSet<? extends Entry> set : sets) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = maxX = 0f;
        }
        float text = textPaint.getTextSize();
        float legendHeight = getLegend().isEnabled() ? text * 1.8f : 0f;
        plot = new RectF(content.left + text, content.top + legendHeight + text,
                content.right - text, content.bottom - text * 2f);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? plot.top - text / 2f : plot.bottom + text * 1.5f;
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px(x), labelY, textPaint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        float legendX = content.left;
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (getLegend().isEnabled() && set.getLabel() != null && !set.getLabel().isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(0));
                canvas.drawRect(legendX, content.top, legendX + text, content.top + text, paint);
                textPaint.setColor(Color.DKGRAY);
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(set.getLabel(), legendX + text * 1.5f, content.top + text, textPaint);
                legendX += text * 3f + textPaint.measureText(set.getLabel());
            }
            drawSet(canvas, set, i, sets.size());
        }
    }
}
