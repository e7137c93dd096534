/*
 * Answers OrientationHelper's axis queries vertically, reading heights, top edges and top/bottom
 * padding from the layout manager. Start and size include the child's top and bottom margins, so a
 * child spans from its outer top margin to its outer bottom margin.
 */
package app.recycler.snap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Helpers provide a common interface to cover a disparity in methods
// intended for vertical and horizontal alignment.
public final class VerticalHelper extends OrientationHelper {

  public VerticalHelper(RecyclerView.LayoutManager layoutManager) {
    // Passes null as the helper argument, which the base constructor does not store.
    super(layoutManager, null);
  }

  @Override
  public int getDecoratedMeasurement(View view) {
    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
    return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
  }

  @Override
  public int getDecoratedStart(View view) {
    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
    return layoutManager.getDecoratedTop(view) - params.topMargin;
  }

  @Override
  public int getTotalSpace() {
    return layoutManager.getHeight();
  }

  @Override
  public int getStartAfterPadding() {
    return layoutManager.getPaddingTop();
  }

  @Override
  public int getSpaceWithoutPadding() {
    // Example: height 1920 with top padding 48 and bottom padding 0 gives 1872.
    return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
  }
}
