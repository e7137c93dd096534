/*
 * Posted task whose only effect is to request a redraw of the box through postInvalidate, which
 * works from any thread.
 */
package app.ui.diy.checkbox;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public class InvalidateRunnable implements Runnable {
    public final SmoothCheckBox box;

    public InvalidateRunnable(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void run() {
        box.postInvalidate();
    }
}
