/*
 * Draws a round check box and keeps its drawing state in public fields that onDraw reads:
 * currentColor fills the disk, progress shrinks an inner white disk, and drawFlag shows the tick.
 * The one-argument setChecked sets those fields at once. The two-argument form with animate true
 * starts two 300 ms ValueAnimators whose update listeners receive this view, and when checking it
 * also posts DrawFlagRunnable after the same delay. A click calls the animated form.
 */
package com.evdaria.shared.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import app.ui.diy.checkbox.CheckColorUpdateListener;
import app.ui.diy.checkbox.DrawFlagRunnable;
import app.ui.diy.checkbox.ProgressUpdateListener;
import app.ui.diy.checkbox.UncheckColorUpdateListener;

/**
 * Round check box: a filled circle with a tick when checked, a ring when not; a tap toggles it, and the
 * change can be animated (the animation steps are the listeners in app.ui.diy.checkbox).
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final int DURATION = 300;

    public int checkedColor = Color.parseColor("#FF8A3D");
    public int uncheckedColor = Color.parseColor("#BDBDBD");
    public int checkMarkColor = Color.WHITE;
    /**
     * Field initialisers run in order, so uncheckedColor is already set here; later edits to
     * either colour field reach currentColor only on the next setChecked.
     */
    public int currentColor = uncheckedColor;
    /** 0 to 1: how much of the circle is filled. */
    public float progress;
    public float colorProgress;
    /** Whether the tick is drawn. */
    public boolean drawFlag;
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taps always take the animated path with the opposite state, whereas toggle() uses the
        // instant setter.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    /**
     * Blends each ARGB channel linearly and truncates the result: red going from 100 to 200 at
     * fraction 0.25 gives 100 + 100 * 0.25 = 125. Fraction 0 returns from, and fraction 1 returns
     * to.
     */
    public static int interpolateColor(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Non-animated path: every drawing field jumps to its end state and one invalidate
        // redraws.
        this.checked = checked;
        progress = checked ? 1f : 0f;
        currentColor = checked ? checkedColor : uncheckedColor;
        drawFlag = checked;
        invalidate();
    }

    /** Sets the state, animating the change when {@code animate} is true. */
    public void setChecked(boolean checked, boolean animate) {
        if (!animate) {
            setChecked(checked);
            return;
        }
        // checked changes at once so isChecked is right during the animation; drawFlag goes false
        // first, hiding the tick while the fill moves.
        this.checked = checked;
        drawFlag = false;
        startAnimation(checked);
    }

    private void startAnimation(boolean toChecked) {
        // Fill runs 0 to 1 when checking and 1 to 0 when unchecking.
        ValueAnimator fill = ValueAnimator.ofFloat(toChecked ? 0f : 1f, toChecked ? 1f : 0f);
        fill.setDuration(DURATION);
        fill.addUpdateListener(new ProgressUpdateListener(this));
        fill.start();
        ValueAnimator color = toChecked ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
        color.setDuration(DURATION);
        color.addUpdateListener(toChecked ? new UncheckColorUpdateListener(this) : new CheckColorUpdateListener(this));
        color.start();
        // The tick is scheduled only when checking; unchecking leaves drawFlag false.
        if (toChecked) {
            postDelayed(new DrawFlagRunnable(this), DURATION);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is half the shorter side, so in a 100 by 60 view r is 30 with centre (50, 30).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(currentColor);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        // White inner disk of radius r * 0.85 * (1 - progress): at progress 0 it is 25.5 of 30,
        // leaving a 4.5-wide ring; at progress 1 it vanishes and the disk is solid.
        canvas.drawCircle(cx, cy, r * 0.85f * (1f - progress), paint);
        if (drawFlag) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 5f);
            paint.setColor(checkMarkColor);
            tick.reset();
            // Tick points scale with r: for r = 30 and centre (50, 30) the path runs (36.5, 30),
            // (47, 40.5), (63.5, 21), stroked 6 wide.
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.45f, cy - r * 0.3f);
            canvas.drawPath(tick, paint);
        }
    }
}
