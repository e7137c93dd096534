/*
 * Draws a horizontal dashed line through the vertical middle of the view with one shared Paint.
 * The setters take dp, convert it to pixels and redraw, while the starting dash and gap of 10 are
 * raw pixels.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashLine extends View {

    /**
     * setHeight sets the stroke thickness, not the view's height.
     */
    public void setHeight(int height) {paint.setStrokeWidth(dpToPx(height));invalidate();}
    public void setDashWidth(int dashWidth) {this.dashWidth = dpToPx(dashWidth); invalidate();}
    public void setOffset(int offset){ this.offset = dpToPx(offset); invalidate();}
    public void setColor(int color){ paint.setColor(color); invalidate();}

    public DashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dpToPx(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Dashes start every dashWidth + offset pixels from x = 0, and the last may run past the
        // width; for example, dash 10 and gap 6 start dashes at 0, 16 and 32.
        for (int i = 0; i < width; i += dashWidth + offset) {
            canvas.drawLine(i, height/2, i+dashWidth, height/2, paint);
        }
    }

    //pixel 为像素 围绕的参照是屏幕物理像素 假设 一个屏幕的尺寸是一定的 显示3840*2160的分辨率 和显示1920*1080 的分辨率 你的手机照一样大。
    public final int dpToPx(int dp) {
        // The result is truncated: at density 1.5, 3 dp gives 4 px.
        float densityScale = getContext().getResources().getDisplayMetrics().density;
        return (int)(dp * densityScale);
    }

    public final Paint paint = new Paint();
    public int offset = 10;
    public int dashWidth = 10;
}
