package app.guide.pager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of one guide item; fields are final and assigned once, with no null checks.
 */
public final class GuideItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public GuideItemBinding(
            ConstraintLayout rootLayout,
            TextView titleView, TextView subtitleView,
            ImageView iconView
    ) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
    @Override
    public View getRoot() {
        // Always the root layout passed in first.
        return rootLayout;
    }
}
