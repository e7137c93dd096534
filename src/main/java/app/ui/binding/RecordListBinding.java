/*
 * Inflates a list layout and binds its three text views, RecyclerView, refresh layout and a
 * LinearLayout, failing fast if any of them is absent. inflate is the entry point, the constructor
 * takes the located views, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class RecordListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView emptyText;

  public final TextView headerText;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public RecordListBinding(ConstraintLayout rootView, TextView emptyText,
      TextView headerText, TextView titleText, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, LinearLayout contentLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static RecordListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the returned view as
    // the layout root rather than the parent, which the cast below needs. With attachToParent
    // true, parent must not be null.
    View rootView = inflater.inflate(R.layout.employee_record_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is set before each lookup so that, when one fails, it still holds the missing view's
    // resource id. If diy_tv_title3 is not found, the message names that resource.
    int id;
    missingId: {
      id = R.id.diy_tv_title1;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.diy_tv_title2;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.diy_tv_title3;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new RecordListBinding((ConstraintLayout) rootView, emptyText, headerText,
          titleText, recyclerView, refreshLayout, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
