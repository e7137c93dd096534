/*
 * Holds a search field, a divider and a pull-to-refresh list under a ConstraintLayout root. The
 * toolbar views are in a nested ToolbarBinding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final DiyTextFieldSearch searchField;
    @NonNull
    public final ToolbarBinding item;

    /**
     * Arguments are matched by position. divider is typed only as View, so any view fits that slot
     * without a compile error, while the other slots need their specific types.
     */
    public SearchListBinding(@NonNull ConstraintLayout root, @NonNull View divider, @NonNull RecyclerView recyclerView,
        @NonNull BGARefreshLayout refreshLayout, @NonNull DiyTextFieldSearch searchField, @NonNull ToolbarBinding item) {
        this.root=root;
        this.divider=divider;
        this.recyclerView=recyclerView;
        this.refreshLayout=refreshLayout;
        this.searchField=searchField;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
