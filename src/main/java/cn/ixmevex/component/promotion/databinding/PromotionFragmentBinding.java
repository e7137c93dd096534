/*
 * Holds the views of a list screen: add and filter image buttons, four column title texts, a
 * RecyclerView inside a BGARefreshLayout, and an included toolbar. It has no bind or inflate of
 * its own, so the caller finds each view and passes it in.
 */
package cn.ixmevex.component.promotion.databinding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class PromotionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final TextView diyTvTitle1;

  @NonNull
  public final TextView diyTvTitle2;

  @NonNull
  public final TextView diyTvTitle3;

  @NonNull
  public final TextView diyTvTitle4;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  /**
   * toolbarLayout is a nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * titleView is accepted but not stored, so the LinearLayout around the four titles cannot be
   * reached from this binding. The four title TextViews share one type, so their order in the
   * arguments fixes which column each field refers to.
   */
  public PromotionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnFilter,
      @NonNull TextView diyTvTitle1, @NonNull TextView diyTvTitle2, @NonNull TextView diyTvTitle3,
      @NonNull TextView diyTvTitle4, @NonNull RecyclerView list,
      @NonNull BGARefreshLayout refreshLayout, @NonNull LinearLayout titleView,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnFilter = btnFilter;
    this.diyTvTitle1 = diyTvTitle1;
    this.diyTvTitle2 = diyTvTitle2;
    this.diyTvTitle3 = diyTvTitle3;
    this.diyTvTitle4 = diyTvTitle4;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
