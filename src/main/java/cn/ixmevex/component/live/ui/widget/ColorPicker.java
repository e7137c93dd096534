/*
 * A colour picker card with twelve fixed colours drawn as round swatches in two rows of six.
 * Tapping a swatch reads its index from its tag and calls selectIndex, which unchecks the old
 * swatch, checks the new one and tells the listener. The first colour is selected during
 * construction, and a listener set later is told the current colour at once. Each swatch draws
 * itself as a filled circle, adds an accent ring when checked, and adds a grey ring when its
 * colour is white.
 */
package cn.ixmevex.component.live.ui.widget;

import app.util2.DensityUtil;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import cn.ixmevex.component.live.R;

import java.util.ArrayList;

/**
 * 颜色选择控件
 */
public class ColorPicker extends CardView {

    /**
     * Indexes here match both the swatch tags and the order of the swatches list.
     */
    public final int[] colors = new int[12];
    public final ArrayList<ColorSwatch> swatches = new ArrayList<>();

    public ColorChangedListener changedListener;
    /**
     * -1 means nothing is selected yet; the constructor sets it to 0.
     */
    public int selectedIndex = -1;

    /**
     * Views without an Integer tag are ignored; each swatch's tag is its index.
     */
    public final View.OnClickListener swatchClickListener = v -> {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int index = (int) tag;
            selectIndex(index);
        }
    };

    public interface ColorChangedListener {
        void onColorSelected(int color);
    }

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inflated layout supplies the two row containers that are looked up below.
        inflate(context, R.layout.live_layout_color_picker, this);

        this.colors[0] = ContextCompat.getColor(context, R.color.red_FF0D19);
        this.colors[1] = ContextCompat.getColor(context, R.color.yellow_FF8F00);
        this.colors[2] = ContextCompat.getColor(context, R.color.yellow_FFCA00);
        this.colors[3] = ContextCompat.getColor(context, R.color.green_00DD52);
        this.colors[4] = ContextCompat.getColor(context, R.color.blue_007CFF);
        this.colors[5] = ContextCompat.getColor(context, R.color.purple_C455DF);
        this.colors[6] = ContextCompat.getColor(context, R.color.white);
        this.colors[7] = ContextCompat.getColor(context, R.color.gray_EEEEEE);
        this.colors[8] = ContextCompat.getColor(context, R.color.gray_CCCCCC);
        this.colors[9] = ContextCompat.getColor(context, R.color.gray_666666);
        this.colors[10] = ContextCompat.getColor(context, R.color.gray_333333);
        this.colors[11] = ContextCompat.getColor(context, R.color.black);

        LinearLayout llColors1 = findViewById(R.id.ll_colors_1);
        LinearLayout llColors2 = findViewById(R.id.ll_colors_2);
        for (int i = 0; i < colors.length; i++) {
            ColorSwatch swatch = new ColorSwatch(context);
            swatch.setTag(i);
            int color = colors[i];
            swatch.checkedPaint.setAntiAlias(true);
            swatch.fillPaint.setColor(color);
            // Only the swatch whose colour equals white gets the grey ring.
            if (color == ContextCompat.getColor(swatch.getContext(), R.color.white)) {
                swatch.drawBorder = true;
            }
            swatch.invalidate();
            swatch.setOnClickListener(swatchClickListener);
            // Width 0 with weight 1 shares each row equally among its six swatches.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            // Indexes 0 to 5 fill the first row and 6 to 11 the second.
            if (i < 6) {
                llColors1.addView(swatch, params);
            } else {
                llColors2.addView(swatch, params);
            }
            swatches.add(swatch);
        }

        // No listener is set yet, so no callback fires here; setChangedListener reports this
        // colour later.
        selectIndex(0);
    }

    /**
     * Picking the index that is already selected does nothing, so the listener is not told twice.
     * An index outside 0 to 11 throws from the list lookup.
     */
    public final void selectIndex(int index) {
        if (this.selectedIndex != index) {
            if (this.selectedIndex >= 0) {
                swatches.get(selectedIndex).setChecked(false);
            }
            swatches.get(index).setChecked(true);
            this.selectedIndex = index;
            if (changedListener != null) {
                changedListener.onColorSelected(getSelectColor());
            }
        }
    }

    /**
     * Only valid once an index is selected; after construction it is always at least 0.
     */
    public int getSelectColor() {
        return colors[selectedIndex];
    }

    public void setChangedListener(ColorChangedListener changedListener) {
        this.changedListener = changedListener;
        // A new listener is told the current colour straight away, so it does not wait for a tap.
        if (selectedIndex >= 0 && changedListener != null) {
            changedListener.onColorSelected(getSelectColor());
        }
    }

    /**
     * 单个颜色色块
     */
    public static class ColorSwatch extends View implements Checkable {
        // 白色色块额外绘制灰色描边
        public boolean drawBorder;
        /**
         * The checked state is kept here and drawn by onDraw.
         */
        public boolean checked;
        public Paint checkedPaint;
        public float strokeWidth;
        public Paint borderPaint;
        public Paint fillPaint;
        public float inset;

        public ColorSwatch(Context context) {
            super(context);
            checkedPaint = new Paint();
            checkedPaint.setStyle(Paint.Style.STROKE);
            // 1dp stroke, shared by the checked ring and the grey border.
            strokeWidth = DensityUtil.INSTANCE.dpToPxInt(getContext(), 1);
            checkedPaint.setStrokeWidth(strokeWidth);
            checkedPaint.setAntiAlias(true);
            checkedPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(strokeWidth);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(ContextCompat.getColor(context, R.color.gray_EEEEEE));

            fillPaint = new Paint();
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
            fillPaint.setColor(ContextCompat.getColor(context, R.color.transparent));

            // 3dp gap between the checked ring and the coloured fill.
            inset = DensityUtil.INSTANCE.dpToPxInt(getContext(), 3);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Example: a 40x40px view with a 3px stroke and a 9px inset gives radius 20, a checked
            // ring at 17, a fill at 11, or for white a fill at 8 inside a border at 11.
            int cx = getWidth() / 2;
            int cy = getHeight() / 2;
            int radius = Math.min(cx, cy);
            if (checked) {
                canvas.drawCircle(cx, cy, radius - strokeWidth, checkedPaint);
            }
            if (drawBorder) {
                canvas.drawCircle(cx, cy, radius - inset - strokeWidth, fillPaint);
                canvas.drawCircle(cx, cy, radius - inset, borderPaint);
            } else {
                canvas.drawCircle(cx, cy, radius - inset, fillPaint);
            }
        }

        @Override
        public void setChecked(boolean checked) {
            // Redraws only when the state actually changes.
            if (this.checked != checked) {
                this.checked = checked;
                invalidate();
            }
        }

        @Override
        public void toggle() {
            // Unlike setChecked, this always flips and redraws.
            checked = !checked;
            invalidate();
        }
    }
}
