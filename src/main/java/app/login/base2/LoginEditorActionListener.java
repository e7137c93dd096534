/*
 * Triggers the held fragment's login when the soft keyboard's Done action fires in a text field;
 * other editor actions do nothing.
 */
package app.login.base2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ixmevex.component.login.ui.LoginFragment;

/**
 * 键盘事件
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    @Override
    public final boolean onEditorAction(TextView escription, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.performLogin();
        }
        // False keeps the action unconsumed, so the text view's default Done handling still runs
        // after the login call.
        return false;
    }

    public LoginEditorActionListener(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
}
