/*
 * A smooth scroller for page flings. It moves toward the target position at a fixed speed and caps
 * each scroll step at 100 ms. Once the target view is laid out, it replaces the remaining move
 * with the PagerSnapHelper's snap distance and decelerates over it.
 */
package app.recycler.snap;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SnapSmoothScroller extends LinearSmoothScroller {

  public final PagerSnapHelper snapHelper;

  public SnapSmoothScroller(PagerSnapHelper snapHelper, Context context) {
    super(context);
    this.snapHelper = snapHelper;
  }

  @Override
  public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    // 100 ms per inch, so at 480 dpi each pixel takes about 0.21 ms.
    return 100f / displayMetrics.densityDpi;
  }

  @Override
  public PointF computeScrollVectorForPosition(int targetPosition) {
    return null;
  }

  @Override
  public int calculateTimeForScrolling(int dx) {
    return Math.min(100, super.calculateTimeForScrolling(dx));
  }

  @Override
  public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
    // Recomputes the distance from the view's actual laid-out position, so the scroll ends exactly
    // on the page slot.
    int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), targetView);

    final int dx = snapDistances[0];
    final int dy = snapDistances[1];
    final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));

    // A time of 0, such as for a zero distance, leaves the action unchanged.
    if (time > 0) {
      action.update(dx, dy, time, mDecelerateInterpolator);
    }
  }
}
