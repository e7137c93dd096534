/*
 * Holds the sales detail screen's views (a root ConstraintLayout, a RecyclerView list and the
 * toolbar's binding), with getRoot giving the root layout.
 */
package com.evdaria.iartstore.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

public final class SalesDetailFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView list;

    /**
     * A binding, not a View: the toolbar's views are reached through it.
     */
    public final ToolbarBinding toolbarLayout;

    public SalesDetailFragmentBinding(ConstraintLayout rootView, RecyclerView list,
            ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.list = list;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Hands out the ConstraintLayout itself, so callers attach the whole screen.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
