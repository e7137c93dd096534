/*
 * Snaps a RecyclerView to pages of rows × columns items. calculateDistanceToFinalSnap, called from
 * SnapHelperBase and SnapSmoothScroller, gets the offset along each scrollable axis from
 * distanceToCenter, using axis helpers cached per layout manager. findStartView returns the child
 * with the smallest start edge, and onFling uses it to find the current page. findCenterView
 * returns the child nearest the visible center, used when a scroll settles.
 */
package app.recycler.snap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerSnapHelper extends SnapHelperBase {

  /**
   * Both must be positive. A zero makes getItemsPerPage 0, and getPageOfPosition then throws on
   * division.
   */
  public int rows = 1;
  public int columns = 1;

  public OrientationHelper horizontalHelper;
  public OrientationHelper verticalHelper;

  public final int getItemsPerPage() {
    return rows * columns;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      out[0] = distanceToCenter(layoutManager, targetView,
              getHorizontalHelper(layoutManager));
    } else {
      out[0] = 0;
    }
    if (layoutManager.canScrollVertically()) {
      out[1] = distanceToCenter(layoutManager, targetView,
              getVerticalHelper(layoutManager));
    } else {
      out[1] = 0;
    }
    return out;
  }

  public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
    // Rebuilt when the layout manager changes, so the helper never measures through a stale
    // manager.
    if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
      horizontalHelper = new HorizontalHelper(layoutManager);
    }
    return horizontalHelper;
  }

  public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
    if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
      verticalHelper = new VerticalHelper(layoutManager);
    }
    return verticalHelper;
  }

  public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }

    View closestChild = null;
    // The comparison is strict, so a tie keeps the earlier child in layout order.
    int startest = Integer.MAX_VALUE;
    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.getChildAt(i);
      int childStart = helper.getDecoratedStart(child);
      if (childStart < startest) {
        startest = childStart;
        closestChild = child;
      }
    }
    return closestChild;
  }

  /**
   * Integer division: with 2 rows and 3 columns, position 7 is on page 1.
   */
  public final int getPageOfPosition(int position) {
    return position / getItemsPerPage();
  }

  // Offset of the target view from the start of its slot within the page
  public final int distanceToCenter(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper helper) {
    final int pageOffset;
    final int childCenter;
    // Example: width 900 with 3 columns gives slots 300 wide. With 2 rows, position 10 is on page
    // 1 at index 4, in column 2, so pageOffset is 600. A child starting at 650 returns 50,
    // measured from the child's start edge, not its center.
    if (layoutManager.canScrollHorizontally()) {
      // Reads recyclerView from SnapHelperBase, which must be set, and divides the full width,
      // padding included.
      final int childWidth = recyclerView.getWidth() / columns;
      int itemPosition = layoutManager.getPosition(targetView);
      int pageOfPosition = getPageOfPosition(itemPosition);

      itemPosition -= (pageOfPosition * getItemsPerPage());
      pageOffset = (itemPosition / rows) * childWidth;

      childCenter = helper.getDecoratedStart(targetView);
    } else {
      final int childHeight = recyclerView.getHeight() / rows;
      int itemPosition = layoutManager.getPosition(targetView);
      int pageOfPosition = getPageOfPosition(itemPosition);

      itemPosition -= (pageOfPosition * getItemsPerPage());
      // Vertically, the row index is the in-page index divided by columns.
      pageOffset = (itemPosition / columns) * childHeight;

      childCenter = helper.getDecoratedStart(targetView);
    }
    return childCenter - pageOffset;
  }

  public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }

    View closestChild = null;
    final int center;
    // With clip-to-padding the center is taken inside the padding; otherwise it is taken across
    // the full size.
    if (layoutManager.getClipToPadding()) {
      center = helper.getStartAfterPadding() + helper.getSpaceWithoutPadding() / 2;
    } else {
      center = helper.getTotalSpace() / 2;
    }
    int absClosest = Integer.MAX_VALUE;

    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.getChildAt(i);
      int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
      int absDistance = Math.abs(childCenter - center);

      if (absDistance < absClosest) {
        absClosest = absDistance;
        closestChild = child;
      }
    }
    return closestChild;
  }
}
