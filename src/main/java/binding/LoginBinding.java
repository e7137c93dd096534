/*
 * Holds the login screen's views: username and password fields, login, register and
 * forget-password buttons, an environment label, a debug view, an icon and an agreement footer,
 * rooted in a constraint layout. LoginEnvironmentObserver writes the environment label through it.
 * The constructor accepts a hint view but keeps no reference to it.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.login.ui.widget.UserAgreementTextView;

import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

/**
 * 登录页面
 */
public final class LoginBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final View bgBottomView;
    /**
     * LoginEnvironmentObserver fills this label: empty text in production, a test-environment
     * label otherwise.
     */
    public final AppCompatTextView environmentText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View debugButton;

    /**
     * In the constructor, forgetPasswordButton comes before loginButton, unlike the field order
     * here, so positional callers must follow the constructor's order.
     */
    public final AppCompatButton loginButton;
    public final AppCompatButton forgetPasswordButton;
    public final AppCompatButton registerButton;
    public final ImageView icon;

    public final DiyTextFieldPassword password;
    public final DiyTextField username;

    public final View footerView;
    public final UserAgreementTextView userAgreement;

    /**
     * The hint argument is dropped, so the hint view can't be reached through this binding.
     */
    public LoginBinding(ConstraintLayout root, View bgBottomView, AppCompatTextView environmentText, View debugButton, AppCompatButton forgetPasswordButton, AppCompatButton loginButton, AppCompatButton registerButton, TextView hint, ImageView icon, DiyTextFieldPassword password, DiyTextField username, View footerView, UserAgreementTextView userAgreement) {
        this.root = root;
        this.bgBottomView = bgBottomView;
        this.environmentText = environmentText;
        this.debugButton = debugButton;
        this.loginButton = loginButton;
        this.forgetPasswordButton = forgetPasswordButton;
        this.registerButton = registerButton;
        this.icon = icon;
        this.password = password;
        this.username = username;
        this.footerView = footerView;
        this.userAgreement = userAgreement;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout passed as root, the view to attach when this screen is
        // shown.
        return this.root;
    }

}
