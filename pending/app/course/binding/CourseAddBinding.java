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
 * View binding for the course add form, with name, price, capacity and description fields plus one
 * submit button. All fields are final and set only in the constructor.
 */
public final class CourseAddBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton submitButton;

    public final DiyTextFieldDescription descriptionField;

    public final DiyTextField nameField;

    public final DiyTextField priceField;

    public final DiyTextField capacityField;

    public final ToolbarBinding footerBinding;

    public CourseAddBinding(ConstraintLayout rootLayout,
                            AppCompatButton submitButton,
                            DiyTextFieldDescription descriptionField,
                            DiyTextField nameField,
                            LinearLayout storeLayout,
                            DiyTextField priceField,
                            DiyTextField capacityField,
                            ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.descriptionField = descriptionField;
        this.nameField = nameField;
        this.priceField = priceField;
        this.capacityField = capacityField;
        this.footerBinding = footerBinding;
    }

    /**
     * The root is the outer ConstraintLayout, and this is the view the host attaches.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
