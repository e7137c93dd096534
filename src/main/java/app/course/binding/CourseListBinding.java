package app.course.binding;

import app.ui.binding6.ThreeTitleBinding;
import app.ui.binding6.ToolbarBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * View binding for the course list screen. Every field is final and set once in the constructor,
 * so the views stay fixed for the binding's life.
 */
public final class CourseListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView backImage;

    public final AppCompatImageView addImage;

    public final RecyclerView recyclerView;

    public final BGARefreshLayout refreshLayout;

    public final ThreeTitleBinding stateBinding;

    public final ToolbarBinding footerBinding;

    public CourseListBinding(ConstraintLayout rootLayout,
                             AppCompatImageView backImage,
                             AppCompatImageView addImage,
                             RecyclerView recyclerView,
                             BGARefreshLayout refreshLayout,
                             ThreeTitleBinding stateBinding,
                             ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.addImage = addImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateBinding = stateBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * Returns the outer ConstraintLayout, so the host attaches that layout rather than any of the
     * child fields.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
