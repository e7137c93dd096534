package app.course.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding for one stats item: title, subtitle and value text inside a single LinearLayout,
 * which is the root.
 */
public final class ItemStatsBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public ItemStatsBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView, TextView valueView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
