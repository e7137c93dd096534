/*
 * Holds one shared ViewFactory and defines OverlaySlot, which shows a single overlay view per
 * status inside a container. setStatus asks the factory for a view to reuse or replace, swaps it
 * into the container or just raises it, and caches it under that status.
 */
package app.overlay;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class OverlayManager {
    public static volatile OverlayManager instance;
    /**
     * Each slot copies this reference when it is built, so it must be assigned before a slot is
     * created; a slot with a null factory ignores every setStatus call.
     */
    public ViewFactory factory;

    public static OverlayManager getInstance() {
        if (instance == null) {
            synchronized (OverlayManager.class) {
                if (instance == null) instance = new OverlayManager();
            }
        }
        return instance;
    }

    public interface ViewFactory {
        View createView(OverlaySlot slot, View convertView, int status);
    }

    public static class OverlaySlot {
        public final SparseArray<View> viewCache = new SparseArray<>(4);
        public final ViewFactory factory;
        public final Context context;
        public final ViewGroup container;

        public int currentStatus;
        public View currentView;

        public OverlaySlot(ViewFactory factory, Context context,
                    ViewGroup container) {
            this.factory = factory;
            this.context = context;
            this.container = container;
        }

        public void setStatus(int status) {
            // currentStatus is updated before the view is built, so a repeat call with the same
            // status returns early even when this call added no view.
            if (this.currentStatus == status || factory == null || context == null || container == null)
                return;
            currentStatus = status;

            // Example with StatusViewFactory: status 1 on a new slot passes null, and a new view
            // is added and cached under 1. Status 2 then passes that same view, gets it back
            // updated, and it is only brought to the front.
            View convert = viewCache.get(status);
            if (convert == null) convert = currentView;

            try {
                View next = factory.createView(this, convert, status);
                if (next == null) {
                    // 工厂未给出该状态的视图
                    factory.getClass().getName();
                    return;
                }

                // 如果当前已经是 next 且它确实是 container 的子，就不要再动
                if (next == currentView && container.indexOfChild(next) >= 0) {
                    // 确保它在最上面；如果不在最后一项，可轻量提升一下
                    if (container.indexOfChild(next) != container.getChildCount() - 1) {
                        next.bringToFront(); // 只重排 Z-order，不移除/不重建
                    }
                } else {
                    if (currentView != null) {
                        container.removeView(currentView);
                    }
                    // 置顶
                    next.setElevation(Float.MAX_VALUE);
                    // 加入容器并铺满
                    container.addView(next);
                    ViewGroup.LayoutParams lp = next.getLayoutParams();
                    // addView(View) gives a child without params the container's defaults, and the
                    // fields are then widened in place.
                    if (lp != null) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }

                currentView = next;
                // One view instance can end up cached under several status keys.
                viewCache.put(status, next);
            } catch (Exception e) {
            }
        }
    }
}
