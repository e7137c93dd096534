/*
 * Posted task that turns on box.drawFlag, then requests a redraw so the next draw sees the flag
 * set.
 */
package app.ui.diy.checkbox;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public class DrawFlagRunnable implements Runnable {
    public final SmoothCheckBox box;

    public DrawFlagRunnable(SmoothCheckBox box) {
        this.box = box;
    }

    @Override
    public void run() {
        box.drawFlag = true;
        box.postInvalidate();
    }
}
