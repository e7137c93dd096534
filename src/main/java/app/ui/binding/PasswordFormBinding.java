/*
 * Holds a password form: a ConstraintLayout root, a submit button, three password fields and a
 * nested toolbar binding. All fields are final, set once by the constructor and read directly by
 * callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

public final class PasswordFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton submitButton;
    /**
     * The three password fields keep the order of the constructor's password arguments, first to
     * third.
     */
    public final DiyTextFieldPassword firstPasswordField;
    public final DiyTextFieldPassword secondPasswordField;
    public final DiyTextFieldPassword thirdPasswordField;
    /**
     * The toolbar is kept as its own binding and not as a plain view, so its child views are
     * reached through this object.
     */
    public final ToolbarBinding toolbar;

    // The text view and the linear layout are accepted but not kept.
    public PasswordFormBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, DiyTextFieldPassword diyTextFieldPassword, DiyTextFieldPassword diyTextFieldPassword2, DiyTextFieldPassword diyTextFieldPassword3, LinearLayout linearLayout, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.submitButton = appCompatButton;
        this.firstPasswordField = diyTextFieldPassword;
        this.secondPasswordField = diyTextFieldPassword2;
        this.thirdPasswordField = diyTextFieldPassword3;
        this.toolbar = toolbarBinding;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root; the toolbar's views are reached through the toolbar
        // binding instead.
        return this.rootView;
    }
}
