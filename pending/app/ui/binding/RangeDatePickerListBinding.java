package app.ui.binding;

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
public final class RangeDatePickerListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView endText;

  public final DiyRangeDatePickerView datePicker;

  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final TextView startText;

  public final TextView summaryText;

  /**
   * Parameter order differs from field order, and the three TextViews share a type, so swapping
   * endText, startText or summaryText still compiles.
   */
  public RangeDatePickerListBinding(ConstraintLayout rootView, TextView endText,
      TextView startText, TextView summaryText, RecyclerView recyclerView,
      DiyRangeDatePickerView datePicker, BGARefreshLayout refreshLayout, TitleBar titleBar,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.endText = endText;
    this.datePicker = datePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.startText = startText;
    this.summaryText = summaryText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
