package app.course.binding;

import app.ui.binding6.ToolbarBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * View binding for the course edit form. All fields are final and set only in the constructor.
 */
public final class CourseEditBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton submitButton;

    public final DiyTextFieldDescription descriptionField;

    public final DiyTextField nameField;

    public final DiyTextField priceField;

    public final ToolbarBinding stateBinding;

    public CourseEditBinding(ConstraintLayout rootLayout,
                             AppCompatButton submitButton,
                             DiyTextFieldDescription descriptionField,
                             LinearLayout selectLayout,
                             DiyTextField nameField,
                             DiyTextField priceField,
                             ToolbarBinding stateBinding) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.descriptionField = descriptionField;
        this.nameField = nameField;
        this.priceField = priceField;
        this.stateBinding = stateBinding;
    }

    /**
     * The root is the outer ConstraintLayout, and this is the view the host attaches.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
