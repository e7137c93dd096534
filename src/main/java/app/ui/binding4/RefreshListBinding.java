/*
 * Holds final references to a refreshable list screen: a RecyclerView, a BGARefreshLayout and the
 * included toolbar's binding, with getRoot returning the ConstraintLayout root.
 */
package app.ui.binding4;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  public final ToolbarBinding includedToolbar;

  /**
   * recyclerView and refreshLayout have distinct types, so swapping those two arguments fails to
   * compile instead of binding them wrongly.
   */
  public RefreshListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, ToolbarBinding includedToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includedToolbar = includedToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
