/*
 * Binds the home screen layout. bind searches the given root for seventeen known ids, stops at the
 * first one absent, and hands the found views to the constructor. The constructor keeps most of
 * them in public final fields. Callers then reach the filter buttons, titles, dividers, list,
 * pull-to-refresh layout, search field and footer directly, and getRoot hands back the same root
 * that bind received.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

/**
 * Holds two ConstraintLayouts, rootView and container. getRoot always returns rootView, so code that needs
 * the other one must use container.
 */
public final class HomeScreenBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatTextView btnFilerCourse;
    @NonNull
    public final AppCompatTextView btnFilerStore;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView diyTvTitle1;
    @NonNull
    public final TextView diyTvTitle2;
    @NonNull
    public final TextView diyTvTitle3;
    @NonNull
    public final TextView diyTvTitle4;
    @NonNull
    public final TextView diyTvTitle5;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View divider3;
    /**
     * Pull-to-refresh container from the BGARefreshLayout library; list is a separate field.
     */
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final DiyTextFieldSearch search;
    @NonNull
    public final LinearLayout footer;

    /**
     * The eighteen arguments are matched by position and include five TextViews and three plain
     * Views. Swapping any of diyTvTitle1 to diyTvTitle5, or divider1 to divider3, compiles but binds the wrong
     * views.
     */
    public HomeScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider1, @NonNull AppCompatTextView btnFilerCourse,
        @NonNull AppCompatTextView btnFilerStore, @NonNull AppCompatImageView btnSearch, @NonNull ConstraintLayout container, @NonNull TextView diyTvTitle1,
        @NonNull TextView diyTvTitle2, @NonNull TextView diyTvTitle3, @NonNull TextView diyTvTitle4, @NonNull TextView diyTvTitle5, @NonNull View divider2,
        @NonNull RecyclerView list, @NonNull View divider3, @NonNull BGARefreshLayout refreshLayout,
        @NonNull DiyTextFieldSearch search, @NonNull TitleBar titleBar, @NonNull LinearLayout footer) {
        this.rootView=rootView;
        this.divider1=divider1;
        this.btnFilerCourse=btnFilerCourse;
        this.btnFilerStore=btnFilerStore;
        this.container=container;
        this.diyTvTitle1=diyTvTitle1;
        this.diyTvTitle2=diyTvTitle2;
        this.diyTvTitle3=diyTvTitle3;
        this.diyTvTitle4=diyTvTitle4;
        this.diyTvTitle5=diyTvTitle5;
        this.divider2=divider2;
        this.list=list;
        this.divider3=divider3;
        this.refreshLayout=refreshLayout;
        this.search=search;
        this.footer=footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static HomeScreenBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is updated before each findViewById, so when a
    // check breaks out it still names the view that was missing.
    int id;
    // Every failed check leaves this labeled block with break, skipping the return and falling
    // through to the exception below. Only a run where all seventeen lookups succeed reaches the
    // constructor.
    missingId: {
      id = R.id.divider1;
      // findViewById searches rootView and its descendants, and null means the id is absent there.
      // The result is cast to the declared local type, so a view with the right id but an
      // incompatible class throws ClassCastException instead of the missing-view error.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }
      id = R.id.btn_filer_course;
      AppCompatTextView btnFilerCourse = rootView.findViewById(id);
      if (btnFilerCourse == null) {
        break missingId;
      }
      id = R.id.btn_filer_store;
      AppCompatTextView btnFilerStore = rootView.findViewById(id);
      if (btnFilerStore == null) {
        break missingId;
      }
      // btn_search must be present for bind to succeed, like every other id here. It is the fifth
      // constructor argument.
      id = R.id.btn_search;
      AppCompatImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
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
      id = R.id.diy_tv_title4;
      TextView diyTvTitle4 = rootView.findViewById(id);
      if (diyTvTitle4 == null) {
        break missingId;
      }
      id = R.id.diy_tv_title5;
      TextView diyTvTitle5 = rootView.findViewById(id);
      if (diyTvTitle5 == null) {
        break missingId;
      }
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      BGARefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.search;
      DiyTextFieldSearch search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      // title_bar is required as well; its absence ends bind with the missing-view error.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The cast requires the bound root itself to be a ConstraintLayout, and a different root
      // type throws ClassCastException only after every lookup has passed. The argument order must
      // match the constructor exactly.
      return new HomeScreenBinding2((ConstraintLayout) rootView, divider1, btnFilerCourse, btnFilerStore, btnSearch, container, diyTvTitle1, diyTvTitle2, diyTvTitle3, diyTvTitle4, diyTvTitle5, divider2, list, divider3, refreshLayout, search, titleBar, footer);
    }
    // Turns the recorded id back into its full resource name. For example, if refresh_layout is
    // absent, id still equals R.id.refresh_layout and the name ends with id/refresh_layout.
    String missing = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with that name appended. Lookups after the
    // missing one are never attempted, so only the first gap is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
