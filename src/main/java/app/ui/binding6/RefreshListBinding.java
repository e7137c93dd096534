/*
 * Holder for a list screen with a ConstraintLayout root, a RecyclerView and a BGARefreshLayout
 * pull-to-refresh container. getRoot returns the constraint root.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class RefreshListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final BGARefreshLayout refreshLayout;

    /**
     * Only the root, list and refresh layout are stored, so callers keep any toolbar binding
     * themselves.
     */
    public RefreshListBinding(ConstraintLayout rootView, RecyclerView recyclerView, BGARefreshLayout refreshLayout, ToolbarBinding toolbarBinding) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
