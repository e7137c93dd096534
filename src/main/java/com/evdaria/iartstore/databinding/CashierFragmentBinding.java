/*
 * Binds a list screen with a refresh layout, a title bar and five text views under a
 * ConstraintLayout root. bind looks up nine children by id in the constructor's parameter order
 * and builds the binding only when all of them are present. Otherwise it throws, naming the first
 * missing id. Callers then read the public final fields directly, and getRoot returns the root.
 */
package com.evdaria.iartstore.databinding;

import com.evdaria.iartstore.R;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;

/**
 * Binds a titled list with a refresh layout, a footer and five text views; every field is final
 * and set once.
 */
public final class CashierFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView diyTvTitle1;

  public final TextView diyTvTitle2;

  public final RecyclerView list;

  public final BGARefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final LinearLayout titleLayout;

  public final TextView diyTvTitle3;

  public final TextView diyTvTitle4;

  public final TextView diyTvTitle5;

  /**
   * Five TextView parameters come first, in a different order from the fields; a swapped pair
   * compiles and shows text in the wrong view.
   */
  public CashierFragmentBinding(ConstraintLayout rootView, TextView diyTvTitle1,
      TextView diyTvTitle2, TextView diyTvTitle3, TextView diyTvTitle4,
      TextView diyTvTitle5, RecyclerView list,
      BGARefreshLayout refreshLayout, TitleBar titleBar,
      LinearLayout titleLayout) {
    // Each assignment matches its parameter by name, not by position, so the order of these lines
    // does not matter; the order that matters is bind's argument list.
    this.rootView = rootView;
    this.diyTvTitle1 = diyTvTitle1;
    this.diyTvTitle2 = diyTvTitle2;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.diyTvTitle3 = diyTvTitle3;
    this.diyTvTitle4 = diyTvTitle4;
    this.diyTvTitle5 = diyTvTitle5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static CashierFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out it holds the missing one.
    int id;
    // Every null check breaks out of this labelled block and skips the return. For example, with
    // refresh_layout absent, the five titles and the list are found, id is R.id.refresh_layout,
    // and the throw below names it. Views after it are not looked up.
    missingId: {
      id = R.id.diy_tv_title1;
      TextView diyTvTitle1 = rootView.findViewById(id);
      if (diyTvTitle1 == null) {
        break missingId;
      }
      id = R.id.diy_tv_title2;
      TextView diyTvTitle2 = rootView.findViewById(id);
      if (diyTvTitle2 == null) {
        break missingId;
      }
      id = R.id.diy_tv_title3;
      TextView diyTvTitle3 = rootView.findViewById(id);
      if (diyTvTitle3 == null) {
        break missingId;
      }
      id = R.id.diy_tv_title4;
      TextView diyTvTitle4 = rootView.findViewById(id);
      if (diyTvTitle4 == null) {
        break missingId;
      }
      id = R.id.diy_tv_title5;
      TextView diyTvTitle5 = rootView.findViewById(id);
      if (diyTvTitle5 == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      BGARefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // arguments follow the constructor's order, not the field order.
      return new CashierFragmentBinding((ConstraintLayout) rootView, diyTvTitle1, diyTvTitle2, diyTvTitle3, diyTvTitle4, diyTvTitle5, list, refreshLayout, titleBar, titleLayout);
    }
    // getResourceName gives the package-qualified name of the id for the exception message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
