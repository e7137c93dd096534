/*
 * Plain holder for a login form's views: a frame root, submit and cancel buttons, two plain
 * dividing views, username and password fields, a progress bar and a message text. It has no
 * inflate or bind method, so callers supply every view.
 */
package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.evdaria.shared.ui.diy.DiyTextField;

public final class LoginFormBinding implements ViewBinding {

    public final FrameLayout root;

    public final AppCompatButton submitButton;

    public final AppCompatButton cancelButton;

    public final View divider;

    public final View separator;

    public final DiyTextField usernameField;

    public final DiyTextField passwordField;

    public final ProgressBar progressBar;

    public final AppCompatTextView messageText;

    /**
     * Arguments are stored in parameter order with no checks. Swapping the two DiyTextField
     * arguments would silently swap the username and password fields.
     */
    public LoginFormBinding(FrameLayout root, AppCompatButton submitButton, AppCompatButton cancelButton, View divider, View separator, DiyTextField usernameField, DiyTextField passwordField, ProgressBar progressBar, AppCompatTextView messageText) {
        this.root = root;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.separator = separator;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
