/*
 * Animates the box's color while unchecking: each frame stores the animated value in colorProgress
 * and recomputes currentColor before redrawing.
 */
package app.ui.diy.checkbox;

import android.animation.ValueAnimator;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public class UncheckColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;

    public UncheckColorUpdateListener(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        box.colorProgress = (float) animation.getAnimatedValue();
        // Passes the inverse fraction, so an animated 0.25 blends uncheckedColor and checkedColor
        // at 0.75.
        box.currentColor = SmoothCheckBox.interpolateColor(box.uncheckedColor, box.checkedColor, 1 - box.colorProgress);
        box.postInvalidate();
    }
}
