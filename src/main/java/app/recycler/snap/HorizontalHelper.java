/*
 * Answers OrientationHelper's axis queries horizontally, reading widths, left edges and left/right
 * padding from the layout manager. Start and size include the child's left and right margins, so a
 * child spans from its outer left margin to its outer right margin.
 */
package app.recycler.snap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Helpers provide a common interface to cover a disparity in methods
// intended for vertical and horizontal alignment.
public final class HorizontalHelper extends OrientationHelper {

  public HorizontalHelper(RecyclerView.LayoutManager layoutManager) {
    // Passes null as the helper argument, which the base constructor does not store.
    super(layoutManager, null);
  }

  @Override
  public int getDecoratedMeasurement(View view) {
    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
    return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
  }

  @Override
  public int getDecoratedStart(View view) {
    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
    return layoutManager.getDecoratedLeft(view) - params.leftMargin;
  }

  @Override
  public int getTotalSpace() {
    return layoutManager.getWidth();
  }

  @Override
  public int getStartAfterPadding() {
    return layoutManager.getPaddingLeft();
  }

  @Override
  public int getSpaceWithoutPadding() {
    // Example: width 1080 with padding 24 and 24 gives 1032.
    return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
  }
}
