/*
 * Holds a LinearLayout row and its five text views as typed fields, so callers reach them without
 * looking them up; getRoot returns the layout itself.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {

    public final LinearLayout root;
    /**
     * All five views are fixed by the constructor and never reassigned.
     */
    public final AppCompatTextView titleView, subtitleView, priceView, actionView, footerView;

    public LinearItemBinding(
            LinearLayout root,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView priceView,
            AppCompatTextView actionView,
            AppCompatTextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
