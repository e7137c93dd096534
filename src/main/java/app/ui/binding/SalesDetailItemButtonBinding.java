/*
 * Wraps a FrameLayout root and one button, both set by the constructor, so callers can attach a
 * click listener without a view lookup, and getRoot returns the FrameLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class SalesDetailItemButtonBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatButton btnCenter;

    public SalesDetailItemButtonBinding(FrameLayout rootView, AppCompatButton btnCenter) {
        this.rootView = rootView;
        this.btnCenter = btnCenter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
