/*
 * Holds fixed references to the views of a list layout with three title texts, a date-range
 * picker, a title bar and a refreshable list, so callers skip repeated findViewById calls. bind is
 * the usual entry point. It looks the ids up in a fixed order, stops at the first absent one and
 * throws, and otherwise passes every view to the constructor. getRoot then returns the
 * ConstraintLayout that bind cast from its argument.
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
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

/**
 * Binds a layout with a date picker, a list and a refresh layout; getRoot returns the
 * ConstraintLayout passed in.
 */
public final class CashierListFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView diyTvTitle1;

  public final DiyRangeDatePickerView datePicker;

  public final RecyclerView list;

  public final BGARefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final TextView diyTvTitle2;

  public final TextView diyTvTitle3;

  /**
   * Parameter order differs from field order, and the three TextViews share a type, so swapping
   * diyTvTitle1, diyTvTitle2 or diyTvTitle3 still compiles.
   */
  public CashierListFragmentBinding(ConstraintLayout rootView, TextView diyTvTitle1,
      TextView diyTvTitle2, TextView diyTvTitle3, RecyclerView list,
      DiyRangeDatePickerView datePicker, BGARefreshLayout refreshLayout, TitleBar titleBar,
      LinearLayout titleLayout) {
    this.rootView = rootView;
    this.diyTvTitle1 = diyTvTitle1;
    this.datePicker = datePicker;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.diyTvTitle2 = diyTvTitle2;
    this.diyTvTitle3 = diyTvTitle3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static CashierListFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id just tried,
    // which is the one the error reports.
    int id;
    missingId: {
      // Lookup order matters only for the message: if both diy_tv_title1 and list are absent, the
      // error names diy_tv_title1.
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
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.date_picker;
      DiyRangeDatePickerView datePicker = rootView.findViewById(id);
      if (datePicker == null) {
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
      // title_layout must also exist, or bind throws even when every other view was found.
      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The cast requires the root view itself to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, not with the missing-view error.
      return new CashierListFragmentBinding((ConstraintLayout) rootView, diyTvTitle1, diyTvTitle2, diyTvTitle3, list, datePicker, refreshLayout, titleBar, titleLayout);
    }
    // Reached only by a break; getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing list view gives text ending in id/list.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
