/*
 * Drives the check-mark drawing progress: each frame copies the animated float into box.progress
 * and schedules a redraw with postInvalidate.
 */
package app.ui.diy.checkbox;

import android.animation.ValueAnimator;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public class CheckProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;

    public CheckProgressUpdateListener(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; one yielding Integer values throws ClassCastException
        // here.
        box.progress = (float) animation.getAnimatedValue();
        box.postInvalidate();
    }
}
