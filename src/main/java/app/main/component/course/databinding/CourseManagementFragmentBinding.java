/*
 * View binding for the course management screen. It holds the root ConstraintLayout, the add and
 * filter buttons, the RecyclerView list, a BGARefreshLayout, and nested bindings for the title
 * view and the toolbar.
 */
package app.main.component.course.databinding;

import app.ui.binding6.ThreeTitleBinding;
import app.ui.binding6.ToolbarBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class CourseManagementFragmentBinding implements ViewBinding {
    /**
     * getRoot returns this layout, so it is the view a screen attaches when it uses this binding.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView btnAdd;

    public final AppCompatImageView btnFilter;

    public final RecyclerView list;

    public final BGARefreshLayout refreshLayout;

    public final ThreeTitleBinding titleView;

    public final ToolbarBinding toolbarLayout;

    /**
     * The constructor only stores the given views and looks up or checks nothing, so the binding
     * holds exactly the views passed in.
     */
    public CourseManagementFragmentBinding(ConstraintLayout rootLayout,
                             AppCompatImageView btnAdd,
                             AppCompatImageView btnFilter,
                             RecyclerView list,
                             BGARefreshLayout refreshLayout,
                             ThreeTitleBinding titleView,
                             ToolbarBinding toolbarLayout) {
        this.rootLayout = rootLayout;
        this.btnAdd = btnAdd;
        this.btnFilter = btnFilter;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
