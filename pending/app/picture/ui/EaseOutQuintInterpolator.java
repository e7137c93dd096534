/*
 * A shared ease-out quintic interpolator that starts fast and settles gently at the end, mapping 0
 * to 0 and 1 to 1.
 */
package app.picture.ui;

import android.view.animation.Interpolator;

import com.luck.picture.lib.widget.MScroller;

public final class EaseOutQuintInterpolator implements Interpolator {
    public static final EaseOutQuintInterpolator INSTANCE = new EaseOutQuintInterpolator();

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        int i = MScroller.OooO00o;
        // Shifting to f - 1 and adding 1 back bends the curve. For example, 0.5 gives -0.5, whose
        // fifth power is -0.03125, so the result is 0.96875.
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
