package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class PrefShortFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeButton confirmButton;
    public final DiyTextField nameField;
    public final DiyTextField phoneField;
    public final DiyTextField genderField;
    public final DiyTextField ageField;

    /**
     * formLayout and titleBar are accepted but not stored, so callers cannot reach them through
     * this binding.
     */
    public PrefShortFormBinding(ConstraintLayout rootLayout, ShapeButton confirmButton, LinearLayout formLayout, DiyTextField nameField, DiyTextField phoneField, DiyTextField genderField, DiyTextField ageField, TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.genderField = genderField;
        this.ageField = ageField;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as rootLayout.
        return (View)this.rootLayout;
    }
}
