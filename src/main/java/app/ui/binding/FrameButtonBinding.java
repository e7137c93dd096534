package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Only a FrameLayout root and one button. OooO00o returns the frame, not the button.
 */
public final class FrameButtonBinding implements o00O0OO {

    public final FrameLayout rootView;

    public final AppCompatButton editBtn;

    public FrameButtonBinding(FrameLayout rootView, AppCompatButton editBtn) {
        this.rootView = rootView;
        this.editBtn = editBtn;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
