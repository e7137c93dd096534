/*
 * Holds the heading, body and image views of a guide page item under a ConstraintLayout root. The
 * static bind finds them by id, and the constructor stores them in that order.
 */
package app.guide.pager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.guide.R;

public final class GuideItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView heading;
    public final TextView body;
    public final ImageView image;
    public GuideItemBinding(
            ConstraintLayout rootLayout,
            TextView titleView, TextView subtitleView,
            ImageView iconView
    ) {
        this.rootLayout = rootLayout;
        this.heading = titleView;
        this.body = subtitleView;
        this.image = iconView;
    }
    /**
     * The root cast throws ClassCastException unless the view is a ConstraintLayout, and an id
     * that is not found leaves its field null.
     */
    public static GuideItemBinding bind(View view) {
        return new GuideItemBinding((ConstraintLayout) view, view.findViewById(R.id.heading),
                view.findViewById(R.id.body), view.findViewById(R.id.image));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
