package app.overlay;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Binds one slot to the activity's content root; show and hide only switch that slot's status.
 */
public class LoadingOverlay implements OverlayController {

    public final OverlayManager.OverlaySlot slot;

    public LoadingOverlay(Activity activity) {
        OverlayManager manager = OverlayManager.getInstance();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        slot = new OverlayManager.OverlaySlot(manager.factory, activity, content);
    }

    @Override
    public void show() {
        // show uses status 1 (loading) and hide uses 2 (hidden), while a new slot starts at 0.
        slot.setStatus(1);
    }

    @Override
    public void hide() {
        slot.setStatus(2);
    }
}
