/*
 * Holds the views of a list item whose root is a ShapeConstraintLayout: title, subtitle, icon, an
 * action label, a price and a badge. Each field is set once from the constructor argument of the
 * same role, and getRoot returns the root for adding to a parent.
 */
package app.form.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.evdaria.shared.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ShapeItemBinding implements ViewBinding {
    public final ShapeConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconView;
    public final ShapeTextView actionText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView badgeText;
    /**
     * No lookup or null check happens here, so the caller must resolve each child view before
     * construction.
     */
    public ShapeItemBinding(
            ShapeConstraintLayout rootLayout,
            AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatImageView iconView, ShapeTextView actionText,
            AppCompatTextView priceText, AppCompatTextView badgeText
    ) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionText = actionText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
