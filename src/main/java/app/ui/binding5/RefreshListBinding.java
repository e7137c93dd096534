package app.ui.binding5;

import app.ui.binding6.ToolbarBinding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Holds one layout's views. Every field is final and is set once in the constructor, so the
 * references never change.
 */
public final class RefreshListBinding implements o00O0OO {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final AppCompatImageView imageBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding pageState;

  /**
   * Arguments bind by position. Four TextViews and two AppCompatImageViews share types, so
   * swapping two of them still compiles but wires the wrong view.
   */
  public RefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageTop, @NonNull AppCompatImageView imageBottom,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView footerText, @NonNull RecyclerView recyclerList,
      @NonNull BGARefreshLayout refreshLayout, @NonNull LinearLayout spaceSystem,
      @NonNull ToolbarBinding pageState) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.pageState = pageState;
  }

  @Override
  @NonNull
  public View OooO00o() {
    // This returns the same ConstraintLayout passed first to the constructor, never a new view.
    return rootView;
  }
}
