/*
 * Exposes a list screen's ConstraintLayout root and its RecyclerView as typed fields, and getRoot
 * returns the root for the ViewBinding interface.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class ContentListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * The caller supplies views already located in the inflated layout, and the root must be the
   * ConstraintLayout that contains them.
   */
  public ContentListBinding(ConstraintLayout rootView,
      TextView extraText1, TextView extraText2, TextView extraText3,
      TextView extraText4, TextView extraText5,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      LinearLayout extraLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
