/*
 * Inflates rv_toolbar_fragment and wraps its ConstraintLayout root with the RecyclerView list, its
 * BGARefreshLayout and a nested ToolbarBinding built from the toolbar_layout view. inflate checks
 * list, refresh_layout and toolbar_layout in that order and stops at the first one missing.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.revert.R;

/**
 * Binding for rv_toolbar_fragment: a toolbar over a pull-to-refresh list.
 */
public final class RvToolbarFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView list;

    public final BGARefreshLayout refreshLayout;

    public final ToolbarBinding toolbarLayout;

    public RvToolbarFragmentBinding(ConstraintLayout root, RecyclerView list, BGARefreshLayout refreshLayout, ToolbarBinding toolbarLayout) {
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RvToolbarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.rv_toolbar_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // id always holds the id being looked up, so when a check fails and control falls through
        // to the throw, the message names that view. For example, with list found and
        // refresh_layout absent, id is refresh_layout.
        int id = R.id.list;
        RecyclerView list = root.findViewById(id);
        if (list != null) {
            id = R.id.refresh_layout;
            BGARefreshLayout refreshLayout = root.findViewById(id);
            if (refreshLayout != null) {
                id = R.id.toolbar_layout;
                View toolbar = root.findViewById(id);
                if (toolbar != null) {
                    // The toolbar child is passed to ToolbarBinding.bind, so the nested binding
                    // wraps that view. The root must be a ConstraintLayout for the cast.
                    return new RvToolbarFragmentBinding((ConstraintLayout) root, list, refreshLayout, ToolbarBinding.bind(toolbar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
