/*
 * Wraps an already inflated about_fragment view. bind casts it to ConstraintLayout and looks up
 * the body text and the btn_center button. Neither lookup is checked, so a missing id leaves its
 * field null, and a root of any other type makes bind throw ClassCastException.
 */
package cn.ixmevex.component.about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.about.R;

/**
 * View binding of about_fragment: the version line and the update-check button.
 */
public final class AboutFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView body;
    public final AppCompatButton btnCenter;

    public AboutFragmentBinding(ConstraintLayout root, TextView body, AppCompatButton btnCenter) {
        this.root = root;
        this.body = body;
        this.btnCenter = btnCenter;
    }

    public static AboutFragmentBinding bind(View view) {
        return new AboutFragmentBinding((ConstraintLayout) view, view.findViewById(R.id.body),
                view.findViewById(R.id.btn_center));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
