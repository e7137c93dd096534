/*
 * Stores the edit form's views and its nested ToolbarBinding as the caller passes them, with
 * getRoot exposing rootLayout.
 */
package app.main.component.course.databinding;

import app.ui.binding6.ToolbarBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * View binding for the course edit form, with name, state, store and description fields plus one
 * submit button. All fields are final and set only in the constructor.
 */
public final class CourseDetailFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatButton btnPost;

    public final DiyTextFieldDescription description;

    public final LinearLayout rows;

    public final DiyTextField name;

    public final DiyTextField state;

    public final DiyTextField store;

    public final ToolbarBinding toolbarLayout;

    /**
     * The argument order differs from the field order: name comes before rows here. name, state
     * and store share a type, so only position tells them apart.
     */
    public CourseDetailFragmentBinding(ConstraintLayout rootLayout,
                            AppCompatButton btnPost,
                            DiyTextFieldDescription description,
                            DiyTextField name,
                            LinearLayout rows,
                            DiyTextField state,
                            DiyTextField store,
                            ToolbarBinding toolbarLayout) {
        this.rootLayout = rootLayout;
        this.btnPost = btnPost;
        this.description = description;
        this.rows = rows;
        this.name = name;
        this.state = state;
        this.store = store;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
