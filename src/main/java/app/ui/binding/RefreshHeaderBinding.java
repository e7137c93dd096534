/*
 * Bundles a screen's header image, pull-to-refresh layout, list and two nested bindings into
 * fields set once by the constructor, with getRoot returning the outer ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import app.ui.binding6.ThreeTitleBinding;
import app.ui.binding6.ToolbarBinding;

public final class RefreshHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView headerPortrait;

    public final RecyclerView mListView;

    public final BGARefreshLayout mRefreshLayout;

    /**
     * These two are bindings rather than views, so their views are reached through their own
     * fields or getRoot.
     */
    public final ThreeTitleBinding normalThree;

    public final ToolbarBinding normalToolbar;

    /**
     * Every argument goes straight into its matching field with no null checks, so whatever the
     * caller passes is exactly what later reads see.
     */
    public RefreshHeaderBinding(ConstraintLayout rootView, AppCompatImageView headerPortrait,
            RecyclerView mListView, BGARefreshLayout mRefreshLayout, ThreeTitleBinding normalThree,
            ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.headerPortrait = headerPortrait;
        this.mListView = mListView;
        this.mRefreshLayout = mRefreshLayout;
        this.normalThree = normalThree;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
