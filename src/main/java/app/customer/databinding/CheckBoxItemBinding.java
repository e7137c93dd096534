/*
 * Holds the views of a check-box row, a SmoothCheckBox and its label inside a ConstraintLayout
 * root. There is no bind helper, so callers must pass the views in themselves.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public final class CheckBoxItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final SmoothCheckBox checkBox;
    public final AppCompatTextView labelText;

    public CheckBoxItemBinding(ConstraintLayout rootLayout, SmoothCheckBox checkBox, AppCompatTextView labelText) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        // The root is the ConstraintLayout given first to the constructor.
        return (View)this.rootLayout;
    }
}
