package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Just a root and one title view. OooO00o returns the root, never tvTitle.
 */
public final class TitleBinding implements o00O0OO {

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvTitle;

    public TitleBinding(ConstraintLayout rootView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
