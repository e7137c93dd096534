/*
 * Groups a list page: a linear root holding a title bar, a BGARefreshLayout and a RecyclerView.
 * getRoot returns the root so it can be set as content.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assignment is direct. The caller must already hold every view, since none is looked up here.
   */
  public ListPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull BGARefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
