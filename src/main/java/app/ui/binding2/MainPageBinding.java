/*
 * Holds the views of a main page under one constraint root. These are a header area with its own
 * RecyclerView, a search field with a stroke view, a title bar, a refresh layout and a second
 * RecyclerView named tm. Callers reach each view through a field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.widget.ShapeClearEditView;

public final class MainPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final View inputStroke;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ShapeClearEditView search;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView tm;

  /**
   * Two RecyclerView parameters, headerList and tm, and two plain View parameters, headerView and
   * inputStroke, share types. Their positions alone decide which field each view fills.
   */
  public MainPageBinding(@NonNull ConstraintLayout rootView, @NonNull View headerView,
      @NonNull RecyclerView headerList, @NonNull View inputStroke,
      @NonNull BGARefreshLayout refreshLayout, @NonNull ShapeClearEditView search,
      @NonNull TitleBar titleBar, @NonNull RecyclerView tm) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.headerList = headerList;
    this.inputStroke = inputStroke;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.titleBar = titleBar;
    this.tm = tm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
