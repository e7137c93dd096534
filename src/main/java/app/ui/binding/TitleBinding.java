package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Just a root and one title view. getRoot returns the root, never tvTitle.
 */
public final class TitleBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvTitle;

    public TitleBinding(ConstraintLayout rootView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
