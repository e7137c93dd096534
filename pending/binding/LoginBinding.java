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

    /**
     * Root layout returned by getRoot. The login screen's binding is cast to this class, so field
     * types must match its layout.
     */
    public final ConstraintLayout root;

    public final View headerView;
    /**
     * Environment label. LoginEnvironmentObserver sets it to empty text in production and to a
     * test-environment notice otherwise.
     */
    public final AppCompatTextView environmentText;
    public final View dividerView;

    public final AppCompatButton loginButton;
    public final AppCompatButton forgetPasswordButton;
    public final AppCompatButton registerButton;
    public final ImageView logoView;

    public final DiyTextFieldPassword passwordField;
    public final DiyTextField phoneField;

    public final View footerView;
    public final UserAgreementTextView agreementView;

    /**
     * Every view must come from the same inflated layout as root.
     */
    public LoginBinding(ConstraintLayout root, View headerView, AppCompatTextView environmentText, View dividerView, AppCompatButton loginButton, AppCompatButton forgetPasswordButton, AppCompatButton registerButton, TextView hint, ImageView logoView, DiyTextFieldPassword passwordField, DiyTextField phoneField, View footerView, UserAgreementTextView agreementView) {
        this.root = root;
        this.headerView = headerView;
        this.environmentText = environmentText;
        this.dividerView = dividerView;
        this.loginButton = loginButton;
        this.forgetPasswordButton = forgetPasswordButton;
        this.registerButton = registerButton;
        this.logoView = logoView;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.footerView = footerView;
        this.agreementView = agreementView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
