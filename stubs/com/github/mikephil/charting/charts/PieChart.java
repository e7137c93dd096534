// Stands in for MPAndroidChart's PieChart (JitPack only): a ring of slices with values beside them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    /**
     * Stored but never drawn; MPAndroidChart draws a translucent ring around the hole out to this
     * percentage of the radius.
     */
    private float transparentCircleRadius = 55f;
    /**
     * Only stored: this chart handles no touches, so a tap never highlights a slice, unlike
     * MPAndroidChart, where this flag turns tap highlighting on or off.
     */
    private boolean highlightPerTapEnabled = true;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PieChartRenderer renderer = new PieChartRenderer(this);

    public PieChartRenderer getRenderer() { return renderer; }

    public void setRenderer(PieChartRenderer renderer) { this.renderer = renderer; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }

    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = Utils.convertDpToPixel(size); }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    @Override
    protected void drawData(Canvas canvas, RectF content, PieData data) {
        PieDataSet set = data.getDataSets().get(0);
        float total = 0f;
        for (PieEntry e : set.getEntries()) {
            total += e.getValue();
        }
        if (total == 0f) {
            return;
        }
        float radius = Math.min(content.width(), content.height()) / 2f * 0.8f;
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry e = set.getEntries().get(i);
            float sweep = e.getValue() / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float at = outside ? radius * (1f + set.getValueLinePart1Length()) : radius * 0.75f;
            float tx = cx + (float) Math.cos(mid) * at;
            float ty = cy + (float) Math.sin(mid) * at;
            if (outside) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
                if (!set.isUsingSliceColorAsValueLineColor()) {
                    paint.setColor(Color.BLACK);
                }
                canvas.drawLine(cx + (float) Math.cos(mid) * radius, cy + (float) Math.sin(mid) * radius, tx, ty, paint);
            }
            textPaint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor(i));
                renderer.drawValue(canvas, set.getValueFormatter().getFormattedValue(e.getValue()), tx, ty, textPaint);
            }
            if (e.getLabel() != null) {
                textPaint.setTextSize(entryLabelTextSize);
                textPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), tx, ty + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
        if (holeRadius > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
