/*
 * Binds a large home screen layout, keeping direct references to its text views, images, two
 * RecyclerViews, a circular avatar image, a ShapeTextView action button and a BGARefreshLayout.
 * The constructor receives every view ready-made and stores it in a final field; getRoot returns
 * the ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.evdaria.shared.ui.widget.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * nameText, dateText and timeText are plain TextView while the other text fields are
   * AppCompatTextView, so a view passed for them must match the declared type.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * One of two RecyclerView fields; gridList and listView are separate lists, each needing its own
   * adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  /**
   * It is a recycler view.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View divider;

  /**
   * Nine parameters share AppCompatTextView and two share RecyclerView, so the compiler cannot
   * catch swapped arguments of those types; only their order decides which field each view lands
   * in.
   */
  public HomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout item, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatImageView iconImage,
      @NonNull TextView nameText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull AppCompatTextView tagText, @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatTextView moreText, @NonNull RecyclerView gridList,
      @NonNull CircleImageView avatarImage, @NonNull AppCompatTextView levelText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView promptText,
      @NonNull ShapeTextView actionButton, @NonNull BGARefreshLayout refreshLayout,
      @NonNull LinearLayout swiperList, @NonNull RecyclerView listView,
      @NonNull View listViewDivider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.tagText = tagText;
    this.bannerImage = bannerImage;
    this.moreText = moreText;
    this.gridList = gridList;
    this.avatarImage = avatarImage;
    this.levelText = levelText;
    this.actionButton = actionButton;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    // The last parameter, listViewDivider, is stored under the field name divider.
    this.divider = listViewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
