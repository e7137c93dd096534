/*
 * An abstract axis adapter holding a layout manager. Subclasses answer start, size and padding
 * queries along one axis, so the snapping code works the same for either orientation.
 */
package app.recycler.snap;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {

  /**
   * PagerSnapHelper compares this to the current manager to decide whether its cached helper must
   * be rebuilt.
   */
  public final RecyclerView.LayoutManager layoutManager;

  public OrientationHelper(RecyclerView.LayoutManager layoutManager, HorizontalHelper horizontalHelper) {
    new Rect();
    this.layoutManager = layoutManager;
  }

  public abstract int getDecoratedMeasurement(View view);

  public abstract int getDecoratedStart(View view);

  public abstract int getTotalSpace();

  public abstract int getStartAfterPadding();

  public abstract int getSpaceWithoutPadding();
}
