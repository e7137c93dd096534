package app.ui.diy.checkbox;

import android.animation.ValueAnimator;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public class CheckColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmoothCheckBox box;

    public CheckColorUpdateListener(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        box.colorProgress = (float) animation.getAnimatedValue();
        // Blends checkedColor toward uncheckedColor by colorProgress directly, not inverted as in
        // the unchecked listener.
        box.currentColor = SmoothCheckBox.interpolateColor(box.checkedColor, box.uncheckedColor, box.colorProgress);
        box.postInvalidate();
    }
}
