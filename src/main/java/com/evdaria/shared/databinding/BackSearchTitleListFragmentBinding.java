/*
 * Gives direct access to a search screen's views: a search background and input, a view named
 * mockView, a list of titles and a refreshable main list. bind looks each one up under the given
 * root and passes them to the constructor in field order.
 */
package com.evdaria.shared.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.R;

/** The views of back_search_title_list_fragment: a search bar, a row of titles and a refreshable list. */
public final class BackSearchTitleListFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bgSearch;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final View mockView;

  /**
   * titleList and list share the RecyclerView type, so mixing them up in the constructor still
   * compiles.
   */
  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  public BackSearchTitleListFragmentBinding(@NonNull View rootView, @NonNull View bgSearch,
      @NonNull EditText searchBar, @NonNull View mockView, @NonNull RecyclerView titleList,
      @NonNull BGARefreshLayout refreshLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.bgSearch = bgSearch;
    this.searchBar = searchBar;
    this.mockView = mockView;
    this.titleList = titleList;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackSearchTitleListFragmentBinding bind(@NonNull View root) {
    // Every lookup is unchecked: findViewById returns null for an absent id, and that null lands
    // in a field marked @NonNull.
    return new BackSearchTitleListFragmentBinding(root, root.findViewById(R.id.bg_search),
        root.findViewById(R.id.search_bar), root.findViewById(R.id.mock_view),
        root.findViewById(R.id.title_list), root.findViewById(R.id.refresh_layout),
        root.findViewById(R.id.list));
  }
}
