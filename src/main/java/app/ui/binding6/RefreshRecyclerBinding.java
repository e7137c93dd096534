/*
 * Inflates the rv_fragment layout, whose root is a BGARefreshLayout, and requires a RecyclerView
 * with id list inside it. Both refresh fields and getRoot refer to that same root.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.revert.R;

public final class RefreshRecyclerBinding implements ViewBinding {
    
    @Override
    public View getRoot() {
        return this.refreshLayout;
    }

    public final BGARefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final BGARefreshLayout listRefreshLayout;

    public RefreshRecyclerBinding(BGARefreshLayout root, RecyclerView recyclerView, BGARefreshLayout listRefreshLayout) {
        this.refreshLayout = root;
        this.recyclerView = recyclerView;
        this.listRefreshLayout = listRefreshLayout;
    }

    public static RefreshRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching and is added to the parent only when
        // attachToRoot is set. This way the local view is always the layout root and never the
        // parent that an attaching inflate would return.
        View itemView = inflater.inflate(R.layout.rv_fragment, parent, false);
        if (attachToRoot)
            parent.addView(itemView);

        int listId = R.id.list;
        RecyclerView recyclerView = itemView.findViewById(listId);
        // A missing list fails at once, and the exception message names the resource of the id.
        if (recyclerView == null) {
            String missingId = itemView.getResources().getResourceName(listId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is the refresh layout, so one instance fills both refreshLayout and
        // listRefreshLayout.
        BGARefreshLayout listRefreshLayout = (BGARefreshLayout) itemView;

        return new RefreshRecyclerBinding(listRefreshLayout, recyclerView, listRefreshLayout);
    }
}
