package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.FrameLayout;

import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * Wraps a single DiyTextField. OooO00o returns the enclosing FrameLayout rather than the field.
 */
public final class FrameFieldBinding implements o00O0OO {

    public final FrameLayout rootView;

    public final DiyTextField field;

    public FrameFieldBinding(FrameLayout rootView, DiyTextField field) {
        this.rootView = rootView;
        this.field = field;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
