package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * Wraps a single DiyTextField. OooO00o returns the enclosing FrameLayout rather than the input.
 */
public final class SalesDetailItemBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final DiyTextField input;

    public SalesDetailItemBinding(FrameLayout rootView, DiyTextField input) {
        this.rootView = rootView;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
