// Stands in for MPAndroidChart's Chart base (JitPack only): a View holding its data, or showing its no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;
    private boolean touchEnabled = true;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int noDataTextColor = Color.rgb(247, 189, 51);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /**
     * Only asks for a redraw; MPAndroidChart instead recomputes the data bounds, axes and legend
     * here and leaves the redraw to a separate invalidate().
     */
    public void notifyDataSetChanged() { invalidate(); }

    public void setNoDataText(String text) { this.noDataText = text; }

    public void setNoDataTextColor(int color) { this.noDataTextColor = color; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public float getExtraLeftOffset() { return extraLeftOffset; }

    public void setExtraLeftOffset(float offset) { extraLeftOffset = Utils.convertDpToPixel(offset); }

    public float getExtraTopOffset() { return extraTopOffset; }

    public void setExtraTopOffset(float offset) { extraTopOffset = Utils.convertDpToPixel(offset); }

    public float getExtraRightOffset() { return extraRightOffset; }

    public void setExtraRightOffset(float offset) { extraRightOffset = Utils.convertDpToPixel(offset); }

    public float getExtraBottomOffset() { return extraBottomOffset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = Utils.convertDpToPixel(offset); }

    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public boolean isTouchEnabled() { return touchEnabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF content = new RectF(getPaddingLeft() + extraLeftOffset, getPaddingTop() + extraTopOffset,
                getWidth() - getPaddingRight() - extraRightOffset, getHeight() - getPaddingBottom() - extraBottomOffset);
        // The description is never drawn here, unlike MPAndroidChart, which draws an enabled
        // description's text in a corner of the chart.
        drawData(canvas, content, data);
    }

    /** Draws the data inside the content area. */
    protected abstract void drawData(Canvas canvas, RectF content, T data);
}
