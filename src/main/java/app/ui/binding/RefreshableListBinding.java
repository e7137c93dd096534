package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;

/**
 * Binds a titled list with a refresh layout, a footer and five text views; every field is final
 * and set once.
 */
public final class RefreshableListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView countText;

  public final TextView dateText;

  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  public final TitleBar titleBar;

  public final LinearLayout footerLayout;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Five TextView parameters come first, in a different order from the fields; a swapped pair
   * compiles and shows text in the wrong view.
   */
  public RefreshableListBinding(ConstraintLayout rootView, TextView countText,
      TextView dateText, TextView statusText, TextView subtitleText,
      TextView titleText, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, TitleBar titleBar,
      LinearLayout footerLayout) {
    this.rootView = rootView;
    this.countText = countText;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
