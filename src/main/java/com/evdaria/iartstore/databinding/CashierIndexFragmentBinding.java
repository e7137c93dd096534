/*
 * Binds a header with an avatar, a name, two icons, three text views and a date range picker above
 * a refreshable list, under a ConstraintLayout root. bind looks up thirteen children by id in the
 * constructor's parameter order. It builds the binding only when every one is found and otherwise
 * throws with the first missing id's name. The constructor copies the views into public final
 * fields that callers read directly, and getRoot returns the root.
 */
package com.evdaria.iartstore.databinding;

import com.evdaria.iartstore.R;
import androidx.annotation.NonNull;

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
public final class CashierIndexFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CircleImageView avatarImage;

  public final DiyRangeDatePickerView datePicker;

  /**
   * divider is typed as a plain View, so a view of any type with that id satisfies the lookup.
   */
  public final View divider;

  public final TextView diyTvTitle1;

  public final TextView diyTvTitle3;

  public final TextView diyTvTitle2;

  public final AppCompatImageView genderIcon;

  public final AppCompatTextView name;

  public final BGARefreshLayout refreshLayout;

  public final RecyclerView list;

  public final AppCompatTextView body;

  public final AppCompatImageView arrowIcon;

  /**
   * Parameter order is unrelated to field order: name and body are both AppCompatTextView,
   * genderIcon and arrowIcon are both AppCompatImageView, and the three field TextViews sit next
   * to each other, so positional mix-ups compile silently.
   */
  public CashierIndexFragmentBinding(ConstraintLayout rootView, AppCompatTextView name,
      AppCompatImageView genderIcon, AppCompatImageView arrowIcon, TextView diyTvTitle1,
      TextView diyTvTitle2, TextView diyTvTitle3, RecyclerView list,
      CircleImageView avatarImage, AppCompatTextView body,
      DiyRangeDatePickerView datePicker, BGARefreshLayout refreshLayout,
      LinearLayout titleView, View divider) {
    // Assignments match parameters by name, so their order here does not matter; the order that
    // matters is bind's argument list.
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.datePicker = datePicker;
    this.divider = divider;
    this.diyTvTitle1 = diyTvTitle1;
    this.diyTvTitle3 = diyTvTitle3;
    this.diyTvTitle2 = diyTvTitle2;
    this.genderIcon = genderIcon;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.body = body;
    this.arrowIcon = arrowIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static CashierIndexFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it is the id that came back null.
    int id;
    // The first null lookup breaks to the throw. For example, if arrow_icon is missing, name and
    // gender_icon were found, id is R.id.arrow_icon, and the exception names it. Later views are
    // not looked up.
    missingId: {
      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.gender_icon;
      AppCompatImageView genderIcon = rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }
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
      id = R.id.avatar_image;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.body;
      AppCompatTextView body = rootView.findViewById(id);
      if (body == null) {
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
      // title_view is checked like every other view, so a layout without it makes bind throw.
      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The arguments follow the constructor's parameters: name, genderIcon and arrowIcon come
      // before the three TextViews, while avatarImage and body come after list. The cast fails if
      // the root is not a ConstraintLayout.
      return new CashierIndexFragmentBinding((ConstraintLayout) rootView, name, genderIcon, arrowIcon, diyTvTitle1, diyTvTitle2, diyTvTitle3, list, avatarImage, body, datePicker, refreshLayout, titleView, divider);
    }
    // getResourceName renders the numeric id as its resource name for the exception message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
