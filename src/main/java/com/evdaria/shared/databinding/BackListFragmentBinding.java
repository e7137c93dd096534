/*
 * Wraps the root of a layout with a title bar, a refresh layout and a list. bind finds the three
 * children and hands them to the public constructor, which stores them as given.
 */
package com.evdaria.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.R;
import com.hjq.bar.TitleBar;

/** The views of back_list_fragment: a title bar over a pull-to-refresh list. */
public final class BackListFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  public BackListFragmentBinding(@NonNull View rootView, @NonNull TitleBar titleBar,
      @NonNull BGARefreshLayout refreshLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackListFragmentBinding bind(@NonNull View root) {
    // No null check here: the @NonNull marks are not enforced at runtime, so a layout lacking one
    // of these ids passes null into the field.
    return new BackListFragmentBinding(root, root.findViewById(R.id.title_bar),
        root.findViewById(R.id.refresh_layout), root.findViewById(R.id.list));
  }
}
