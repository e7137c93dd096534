/*
 * Keeps the views of one screen in final fields that only the constructor sets. The constructor
 * stores each argument by position without checks, and getRoot hands back the ConstraintLayout
 * root.
 */
package app.core.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding6.ToolbarBinding;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

/** View binding of the change-phone screen (fragment_user_change_phone). */
public final class UserChangePhoneFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton submitButton;
    public final DiyTextField inputPhone;
    public final DiyTextFieldVerificationCode inputVerificationCode;
    public final LinearLayout list;
    /**
     * This field holds the included toolbar's own binding, not a View, so toolbar views are
     * reached through it.
     */
    public final ToolbarBinding toolbarLayout;

    /**
     * The fields carry no nullness annotations and nothing here checks the arguments, so a null
     * view shows up only when its field is used.
     */
    public UserChangePhoneFragmentBinding(ConstraintLayout root, AppCompatButton submitButton, DiyTextField inputPhone,
                                          DiyTextFieldVerificationCode inputVerificationCode, LinearLayout list,
                                          ToolbarBinding toolbarLayout) {
        this.root = root;
        this.submitButton = submitButton;
        this.inputPhone = inputPhone;
        this.inputVerificationCode = inputVerificationCode;
        this.list = list;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
