package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Two text views split by a plain View. The constructor takes tvB before line, unlike the field
 * order, so keep argument positions straight.
 */
public final class TextPairBinding implements o00O0OO {

    public final ConstraintLayout rootView;

    public final View line;

    public final AppCompatTextView tvB;

    public final AppCompatTextView tvT;

    public TextPairBinding(ConstraintLayout rootView, AppCompatTextView tvB, View line,
            AppCompatTextView tvT) {
        this.rootView = rootView;
        this.line = line;
        this.tvB = tvB;
        this.tvT = tvT;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
