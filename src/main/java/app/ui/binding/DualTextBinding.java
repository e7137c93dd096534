package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.TextView;

/**
 * The root is itself a TextView, and tv1 is stored as a separate reference.
 */
public final class DualTextBinding implements o00O0OO {

    public final TextView rootView;

    public final TextView tv1;

    public DualTextBinding(TextView rootView, TextView tv1) {
        this.rootView = rootView;
        this.tv1 = tv1;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
