/*
 * Holds a RecyclerView alongside a BGARefreshLayout for pull-to-refresh under a ConstraintLayout
 * root. The toolbar views are in a nested ToolbarBinding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The BGARefreshLayout library view that supplies pull-to-refresh; no refresh behaviour is
     * configured on it here.
     */
    @NonNull
    public final BGARefreshLayout refreshLayout;
    /**
     * Toolbar views are reached through this nested binding.
     */
    @NonNull
    public final ToolbarBinding item;

    public RefreshListBinding2(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout refreshLayout,
        @NonNull ToolbarBinding item) {
        this.root=root;
        this.recyclerView=recyclerView;
        this.refreshLayout=refreshLayout;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
