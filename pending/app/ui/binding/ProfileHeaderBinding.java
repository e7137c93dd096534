package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a header with avatar, name, role, three text fields and a date picker above a refreshable
 * list.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CircleImageView avatarImage;

  public final DiyRangeDatePickerView datePicker;

  public final View divider;

  public final TextView fieldOneText;

  public final TextView fieldThreeText;

  public final TextView fieldTwoText;

  public final AppCompatImageView genderIcon;

  public final AppCompatTextView nameText;

  public final BGARefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView roleText;

  public final AppCompatImageView arrowIcon;

  /**
   * Parameter order is unrelated to field order: nameText and roleText are both AppCompatTextView,
   * genderIcon and arrowIcon are both AppCompatImageView, and the three field TextViews sit next
   * to each other, so positional mix-ups compile silently.
   */
  public ProfileHeaderBinding(ConstraintLayout rootView, AppCompatTextView nameText,
      AppCompatImageView genderIcon, AppCompatImageView arrowIcon, TextView fieldOneText,
      TextView fieldTwoText, TextView fieldThreeText, RecyclerView recyclerView,
      CircleImageView avatarImage, AppCompatTextView roleText,
      DiyRangeDatePickerView datePicker, BGARefreshLayout refreshLayout,
      LinearLayout contentLayout, View divider) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.datePicker = datePicker;
    this.divider = divider;
    this.fieldOneText = fieldOneText;
    this.fieldThreeText = fieldThreeText;
    this.fieldTwoText = fieldTwoText;
    this.genderIcon = genderIcon;
    this.nameText = nameText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.roleText = roleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
