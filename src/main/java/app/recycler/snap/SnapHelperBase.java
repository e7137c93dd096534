/*
 * Snaps a RecyclerView after flings and idle scrolls, working through a PagerSnapHelper.
 * scrollListener records any non-zero scroll and, when the list next goes idle, calls
 * snapToTargetView, which smooth-scrolls the child nearest the center by the subclass's snap
 * distance. onFling instead picks the first or last position of a neighbouring page from the
 * start-edge child and hands it to a SnapSmoothScroller. Both paths cast this to PagerSnapHelper,
 * and onFling reads recyclerView without a null check, so it must be set first.
 */
package app.recycler.snap;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelperBase extends RecyclerView.OnFlingListener {
  public RecyclerView recyclerView;
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

    // Means an idle state reached without any movement triggers no snap.
    public boolean hasScrolled = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, final int newState) {
      if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled) {
        hasScrolled = false;
        snapToTargetView();
      }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dx != 0 || dy != 0) {
        hasScrolled = true;
      }
    }
  };

  public void snapToTargetView() {
    if (recyclerView == null) {
      return;
    }
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }

    final PagerSnapHelper snapHelper = (PagerSnapHelper) this;
    final View snapView;
    // Vertical is checked first, so a manager that scrolls both ways finds its snap view along the
    // vertical axis.
    if (layoutManager.canScrollVertically()) {
      snapView = snapHelper.findCenterView(layoutManager, snapHelper.getVerticalHelper(layoutManager));
    } else if (layoutManager.canScrollHorizontally()) {
      snapView = snapHelper.findCenterView(layoutManager, snapHelper.getHorizontalHelper(layoutManager));
    } else {
      snapView = null;
    }
    if (snapView == null) {
      return;
    }

    final int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
    // Zero on both axes means the view is already aligned, so no scroll is started.
    if (snapDistance[0] != 0 || snapDistance[1] != 0) {
      recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
    }
  }

  public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view);

  @Override
  public boolean onFling(int velocityX, int velocityY) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return false;
    }
    if (recyclerView.getAdapter() == null) {
      return false;
    }

    int minFlingVelocity = recyclerView.getMinFlingVelocity();
    // Returning false here leaves the fling to RecyclerView's default handling.
    if (Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) {
      return false;
    }
    // Required for the computeScrollVectorForPosition call that detects a reversed layout.
    if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
      return false;
    }

    final PagerSnapHelper snapHelper = (PagerSnapHelper) this;
    final RecyclerView.SmoothScroller smoothScroller =
            new SnapSmoothScroller(snapHelper, snapHelper.recyclerView.getContext());

    final int itemCount = layoutManager.getItemCount();
    if (itemCount == 0) {
      return false;
    }

    // Page from the view nearest to the start edge
    View currentView = null;
    if (layoutManager.canScrollVertically()) {
      currentView = snapHelper.findStartView(layoutManager, snapHelper.getVerticalHelper(layoutManager));
    } else if (layoutManager.canScrollHorizontally()) {
      currentView = snapHelper.findStartView(layoutManager, snapHelper.getHorizontalHelper(layoutManager));
    }
    if (currentView == null) {
      return false;
    }

    int currentPosition = layoutManager.getPosition(currentView);
    if (currentPosition == RecyclerView.NO_POSITION) {
      return false;
    }

    final boolean forwardDirection;
    if (layoutManager.canScrollHorizontally()) {
      // The sign of the velocity along the scrolling axis decides the direction.
      forwardDirection = velocityX > 0;
    } else {
      forwardDirection = velocityY > 0;
    }

    // The layout is reversed when the last item lies in a negative direction
    final PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager)
            .computeScrollVectorForPosition(itemCount - 1);
    final boolean reverseLayout = vectorForEnd != null && (vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f);

    final int pageOfposition = snapHelper.getPageOfPosition(currentPosition);
    // Example: with 3 items per page, position 7 is on page 2, giving 6. A forward fling targets 9
    // and a backward one 8. In a reversed layout, forward targets 3 and backward stays at 6.
    int nextPosition = snapHelper.getItemsPerPage() * pageOfposition;
    if (reverseLayout) {
      if (forwardDirection) {
        nextPosition -= snapHelper.getItemsPerPage();
      }
    } else if (forwardDirection) {
      nextPosition += snapHelper.getItemsPerPage();
    } else {
      // Backward targets the last item of the current page.
      nextPosition = snapHelper.getItemsPerPage() + nextPosition - 1;
    }

    // A negative target, reached for example with a reversed layout and a forward fling from
    // page 0, has no item.
    if (nextPosition < 0) {
      return false;
    }
    smoothScroller.setTargetPosition(nextPosition);
    layoutManager.startSmoothScroll(smoothScroller);
    return true;
  }
}
