/*
 * Same frame handling as the check progress listener: copies each animated float into
 * box.progress, then postInvalidate schedules a redraw using the new value.
 */
package app.ui.diy.checkbox;

import android.animation.ValueAnimator;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

//进度的逐渐变化
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;

    public ProgressUpdateListener(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        box.progress = (float) animation.getAnimatedValue();
        box.postInvalidate();
    }
}
