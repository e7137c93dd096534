/*
 * Holds a header layout's views under a ConstraintLayout root: two image views, a CircleImageView
 * and two text views, all set once in the constructor. getRoot returns the ConstraintLayout.
 */
package app.live.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

public final class LayoutHeaderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;

    public final CircleImageView avatarView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView badgeImage;

    /**
     * Callers look up and supply every view. Parameters of the same type sit next to each other
     * (image, text, circle image, text, image), so their order must match the field order exactly.
     */
    public LayoutHeaderBinding(ConstraintLayout root, AppCompatImageView avatarImage, AppCompatTextView nameText, CircleImageView avatarView, AppCompatTextView titleText, AppCompatImageView badgeImage) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
