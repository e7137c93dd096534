/*
 * Holds the change-password screen's views: a ConstraintLayout root, a button, a description text,
 * three password fields, a LinearLayout list and a nested toolbar binding. The constructor stores
 * what it is given, and getRoot exposes only the root.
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

/** View binding of the change-password screen (fragment_user_change_password). */
public final class LoginFormHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final AppCompatTextView description;
    public final DiyTextFieldPassword password;
    public final DiyTextFieldPassword newPassword;
    public final DiyTextFieldPassword confirmPassword;
    public final LinearLayout list;
    /**
     * A nested ToolbarBinding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final ToolbarBinding dataHolder;

    /**
     * The three password fields share DiyTextFieldPassword, so the order password, newPassword,
     * confirmPassword must be kept: a swap compiles and puts the current, new and confirm inputs
     * on the wrong fields.
     */
    public LoginFormHolder(ConstraintLayout root, AppCompatButton button, AppCompatTextView description,
                           DiyTextFieldPassword password, DiyTextFieldPassword newPassword,
                           DiyTextFieldPassword confirmPassword, LinearLayout list, ToolbarBinding dataHolder) {
        this.root = root;
        this.button = button;
        this.description = description;
        this.password = password;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.list = list;
        this.dataHolder = dataHolder;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
