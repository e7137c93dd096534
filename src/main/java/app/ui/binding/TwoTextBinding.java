/*
 * Holds a ConstraintLayout root and two TextView children as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed to the constructor, typed as a View.
        return this.rootView;
    }
}
