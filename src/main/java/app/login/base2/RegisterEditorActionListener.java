/*
 * Submits the held fragment's registration when the soft keyboard's Done action fires in a text
 * field; other editor actions are ignored.
 */
package app.login.base2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ixmevex.component.login.ui.RegisterUserFragment;

/**
 * 注册页面软键盘事件
 */
public final class RegisterEditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterUserFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitRegister();
        }
        // Returning false keeps the action unconsumed, letting the text view's default handling
        // run as well.
        return false;
    }

    public RegisterEditorActionListener(RegisterUserFragment registerUserFragment) {
        fragment = registerUserFragment;
    }
}
