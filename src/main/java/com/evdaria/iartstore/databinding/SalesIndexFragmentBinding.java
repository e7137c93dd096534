/*
 * Holds fixed references to the views of a layout with avatar images, name and body texts, three
 * title texts, a date-range picker and a refreshable list. bind checks thirteen ids in the order
 * the locals are declared and throws on the first absent one. Otherwise it builds the instance
 * through the constructor, with the root cast to ConstraintLayout. The binding sets no listeners
 * or adapters, so callers wire the picker, refresh layout and list themselves.
 */
package com.evdaria.iartstore.databinding;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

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
 * Holds the avatar, name, price text, action texts, a date-range picker and a refresh layout
 * around a list. All references are fixed at construction.
 */
public final class SalesIndexFragmentBinding implements ViewBinding {

    /**
     * The object bind received, after the ConstraintLayout cast; getRoot returns it unchanged.
     */
    public final ConstraintLayout rootView;

    public final AppCompatTextView name;

    public final AppCompatImageView avatarIcon;

    public final AppCompatImageView bannerIcon;

    public final TextView diyTvTitle1;

    public final TextView diyTvTitle2;

    public final TextView diyTvTitle3;

    public final RecyclerView list;

    /**
     * A CircleImageView, different in type from avatarIcon and bannerIcon, so it cannot be
     * silently swapped with them in the constructor.
     */
    public final CircleImageView avatarView;

    public final AppCompatTextView body;

    /**
     * The picker and refresh layout are separate fields, and nothing here ties a date change to a
     * reload.
     */
    public final DiyRangeDatePickerView datePicker;

    public final BGARefreshLayout refreshLayout;

    /**
     * Typed as a plain View, so any widget carrying the divider id passes the lookup.
     */
    public final View divider;

    /**
     * Arguments follow name order. Several share TextView or AppCompatImageView types, so a swap
     * compiles and binds the wrong view.
     */
    public SalesIndexFragmentBinding(ConstraintLayout rootView, AppCompatTextView name,
            AppCompatImageView avatarIcon, AppCompatImageView bannerIcon, TextView diyTvTitle1,
            TextView diyTvTitle2, TextView diyTvTitle3, RecyclerView list, CircleImageView avatarView,
            AppCompatTextView body, DiyRangeDatePickerView datePicker,
            BGARefreshLayout refreshLayout, LinearLayout titleView, View divider) {
        this.rootView = rootView;
        this.name = name;
        this.avatarIcon = avatarIcon;
        this.bannerIcon = bannerIcon;
        this.diyTvTitle1 = diyTvTitle1;
        this.diyTvTitle2 = diyTvTitle2;
        this.diyTvTitle3 = diyTvTitle3;
        this.list = list;
        this.avatarView = avatarView;
        this.body = body;
        this.datePicker = datePicker;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static SalesIndexFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being tried; after a break it is the one named in the exception.
    int id;
    missingId: {
      // With thirteen lookups in this order, the message names only the earliest absence: if body
      // and divider are both absent, it reports body.
      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.avatar_icon;
      AppCompatImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }
      id = R.id.banner_icon;
      AppCompatImageView bannerIcon = rootView.findViewById(id);
      if (bannerIcon == null) {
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
      id = R.id.avatar_view;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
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
      // title_view must be present for bind to succeed.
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
      // Arguments go in the constructor's order; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new SalesIndexFragmentBinding((ConstraintLayout) rootView, name, avatarIcon, bannerIcon, diyTvTitle1, diyTvTitle2, diyTvTitle3, list, avatarView, body, datePicker, refreshLayout, titleView, divider);
    }
    // Only reached through a break; getResourceName gives the full package:id/entry name, so a
    // missing avatar_view yields text ending in id/avatar_view.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
