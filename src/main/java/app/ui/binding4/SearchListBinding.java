/*
 * Holds final references to a searchable list screen, all set once by the constructor: a
 * DiyTextFieldSearch input, a RecyclerView, a BGARefreshLayout, a plain View named emptyView and
 * the included toolbar's binding.
 */
package app.ui.binding4;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

public final class SearchListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any subclass-specific method needs a cast.
   */
  public final View emptyView;

  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  /**
   * Nothing in this class links the search field to recyclerView, so whoever holds the binding
   * must connect query and results.
   */
  public final DiyTextFieldSearch searchField;

  public final ToolbarBinding includedToolbar;

  public SearchListBinding(ConstraintLayout rootView, View emptyView, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, DiyTextFieldSearch searchField,
      ToolbarBinding includedToolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchField = searchField;
    this.includedToolbar = includedToolbar;
  }

  @Override
  public View getRoot() {
    // getRoot() always returns rootView, the ConstraintLayout, as the root.
    return rootView;
  }

}
