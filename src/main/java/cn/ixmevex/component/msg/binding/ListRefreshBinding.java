/*
 * Binds a refreshable list screen: bind checks the list, the BGARefreshLayout and the title bar in
 * that order, then wraps the root, list and refresh layout.
 */
package cn.ixmevex.component.msg.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.msg.R;

import com.hjq.bar.TitleBar;

public final class ListRefreshBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public final BGARefreshLayout refreshLayout;

    /**
     * titleBar must be present for bind to succeed but is not stored.
     */
    public ListRefreshBinding(LinearLayout linearLayout, RecyclerView recyclerView, BGARefreshLayout bGARefreshLayout, TitleBar titleBar) {
        rootView = linearLayout;
        listView = recyclerView;
        refreshLayout = bGARefreshLayout;
    }

    public static ListRefreshBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // Each missing view stops bind with NullPointerException naming its resource; a view
        // lacking refresh_layout reports refresh_layout even if title_bar is missing too.
        if (recyclerView != null) {
            BGARefreshLayout bGARefreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
            if (bGARefreshLayout != null) {
                TitleBar titleBar = (TitleBar) view.findViewById(R.id.title_bar);
                if (titleBar != null) {
                    // The root itself must be a LinearLayout or this cast fails.
                    return new ListRefreshBinding((LinearLayout) view, recyclerView, bGARefreshLayout, titleBar);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_bar)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.refresh_layout)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
