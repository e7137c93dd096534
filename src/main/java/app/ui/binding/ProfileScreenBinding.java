/*
 * Binds a profile screen layout: an avatar image, a name, three count TextViews, a RecyclerView,
 * badge, slogan and status texts, and a ToolbarBinding, under a ConstraintLayout root returned by
 * getRoot. The constructor receives all views ready-made and keeps each in a final field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class ProfileScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * followCountText, likeCountText and fansCountText are plain TextView while the other text
   * fields are AppCompatTextView; the three share one type, so argument order alone decides which
   * count lands where.
   */
  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView fansCountText;

  /**
   * Shows no rows until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView sloganText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Holds a ToolbarBinding object, not a View, and is the only field of that kind in this binding.
   */
  @NonNull
  public final ToolbarBinding listener;

  public ProfileScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull CardView infoCard,
      @NonNull AppCompatTextView nameText, @NonNull TextView followCountText,
      @NonNull TextView likeCountText, @NonNull TextView fansCountText,
      @NonNull RecyclerView listView, @NonNull AppCompatTextView badgeText,
      @NonNull BGARefreshLayout refreshLayout, @NonNull AppCompatTextView sloganText,
      @NonNull AppCompatTextView statusText, @NonNull LinearLayout lineChartLayout,
      @NonNull ToolbarBinding listener) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.followCountText = followCountText;
    this.likeCountText = likeCountText;
    this.fansCountText = fansCountText;
    this.listView = listView;
    this.badgeText = badgeText;
    this.sloganText = sloganText;
    this.statusText = statusText;
    this.listener = listener;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
