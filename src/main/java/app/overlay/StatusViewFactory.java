/*
 * Builds the overlay view for a slot, reusing the offered view when it is already a
 * GlobalLoadingStatusView.
 */
package app.overlay;

import android.view.View;

import com.evdaria.shared.loading.GlobalLoadingStatusView;

/** 按状态复用或创建 GlobalLoadingStatusView */
public class StatusViewFactory implements OverlayManager.ViewFactory {

    @Override
    public View createView(
        OverlayManager.OverlaySlot ctx, View convert, int status) {
        // Any other convert view is ignored, and a new view is built from the slot's context.
        GlobalLoadingStatusView v = convert instanceof GlobalLoadingStatusView ?
            (GlobalLoadingStatusView) convert : null;
        if (v == null) {
            v = new GlobalLoadingStatusView(ctx.context, null);
        }
        v.setStatus(status);
        return v;
    }
}
