// Stands in for MPAndroidChart's BarLineChartBase (JitPack only): x/y scaling, x labels, legend and a marker over the touched point for series charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public abstract class BarLineChartBase<T> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    /**
     * Both y axes are only held for their settings: no y labels, y axis lines or grid lines are
     * drawn, unlike MPAndroidChart, which draws the enabled axes with their labels and grid.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The drag, double-tap and scale flags are only stored: this stub has no drag or zoom
     * gestures, unlike MPAndroidChart, where these flags turn those gestures on or off.
     */
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private MarkerView marker;
    /** The entry the user touched last, which the marker shows. */
    private Entry highlighted;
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

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public MarkerView getMarker() { return marker; }

    /** A touch picks the entry nearest in x; the marker then shows over it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || getData() == null || plot == null) {
            return false;
        }
        Entry nearest = null;
        for (DataSet<? extends Entry> set : dataSets(getData())) {
            for (Entry e : set.getEntries()) {
                if (nearest == null || Math.abs(px(e.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                    nearest = e;
                }
            }
        }
        highlighted = nearest;
        invalidate();
        return true;
    }

    /** The series to draw. */
    protected abstract List<? extends DataSet<? extends Entry>> dataSets(T data);

    /** Draws one series inside the plot area. */
    protected abstract void drawSet(Canvas canvas, DataSet<? extends Entry> set, int index, int count);

    protected float px(float x) {
        return maxX == minX ? plot.centerX() : plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    /**
     * The y range always starts at zero and tops out at the data's maximum, so with a positive
     * maximum a negative value lands below the plot's bottom edge; MPAndroidChart takes the range
     * from the data's minimum and maximum, widened by the axis's spaceTop and spaceBottom
     * percentages, unless the axis is fixed.
     */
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
        if (xAxis.getAxisMinimum() != null) minX = xAxis.getAxisMinimum();
        if (xAxis.getAxisMaximum() != null) maxX = xAxis.getAxisMaximum();
        float text = textPaint.getTextSize();
        float legendHeight = getLegend().isEnabled() ? text * 1.8f : 0f;
        plot = new RectF(content.left + text, content.top + legendHeight + text,
                content.right - text, content.bottom - text * 2f);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // No label count is set: about six steps over the range, each of at least one value, so the labels stay apart.
        int step = Math.max(1, Math.round((maxX - minX) / 6f));
        for (int x = (int) Math.ceil(minX); x <= maxX; x += step) {
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? plot.top - text / 2f : plot.bottom + text * 1.5f;
            String label = xAxis.getValueFormatter().getFormattedValue(x);
            // Kept clear of the view's edges where the axis avoids clipping its first and last labels.
            float half = xAxis.isAvoidFirstLastClippingEnabled() ? textPaint.measureText(label) / 2f : 0f;
            canvas.drawText(label, Math.max(half, Math.min(getWidth() - half, px(x))), labelY, textPaint);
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
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(px(highlighted.getX()) + offset.x, py(highlighted.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }
}
