package app.form.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of one check box row; fields are final and set once.
 */
public final class CheckBoxItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final SmoothCheckBox checkBox;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Title and subtitle share a type, so their order matters.
     */
    public CheckBoxItemBinding(
            ConstraintLayout rootLayout,
            SmoothCheckBox checkBox, AppCompatTextView titleView,
            AppCompatTextView subtitleView
    ) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
