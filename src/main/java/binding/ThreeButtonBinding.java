/*
 * Holds a screen with three buttons, an icon and a nested toolbar binding, rooted in a constraint
 * layout. The constructor takes a hint text view but discards it, so only the buttons, the icon,
 * the toolbar and the root are exposed.
 */
package binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 三按钮控件
 */
public final class ThreeButtonBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final AppCompatButton thirdButton;

    public final ImageView iconView;

    /**
     * Nested binding; toolbar views are reached through its own fields.
     */
    public final ToolbarBinding toolbar;

    /**
     * hint comes second in the argument list but is not stored, so positional callers must still
     * pass it in that place.
     */
    public ThreeButtonBinding(ConstraintLayout root, TextView hint, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, ImageView iconView, ToolbarBinding toolbar) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout passed as root.
        return this.root;
    }

}
