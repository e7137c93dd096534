/*
 * Binds an existing toolbar view that must contain back and right ImageViews and a title TextView.
 * BaseToolbarFragment.setupToolbar uses the result to style the root and wire the back button.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.revert.R;

public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView backButton;

    public final ImageView rightButton;

    public final TextView titleText;

    public ToolbarBinding(ConstraintLayout rootView, ImageView backButton, ImageView rightButton, TextView titleText) {
        this.root = rootView;
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }

    public static ToolbarBinding bind(View itemView) {
        // Lookups run in a fixed order: btn_back, btn_right, then title. Each one runs only if the
        // previous one succeeded, and id keeps the last id tried. For example, if btn_back and
        // btn_right exist but title does not, the thrown message names the title resource.
        int id = R.id.btn_back;
        ImageView backButton = itemView.findViewById(id);
        if (backButton != null) {
            id = R.id.btn_right;
            ImageView rightButton = itemView.findViewById(id);
            if (rightButton != null) {
                id = R.id.title;
                TextView titleText = itemView.findViewById(id);
                if (titleText != null) {
                    // The passed view must itself be a ConstraintLayout, or the cast throws
                    // ClassCastException.
                    return new ToolbarBinding((ConstraintLayout) itemView, backButton, rightButton, titleText);
                }
            }
        }
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
