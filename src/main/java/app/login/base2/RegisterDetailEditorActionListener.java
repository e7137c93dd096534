/*
 * Submits the held fragment's user details when the soft keyboard's Done action fires in a text
 * field; every other editor action is ignored.
 */
package app.login.base2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;

/**
 * 键盘事件
 */
public final class RegisterDetailEditorActionListener implements TextView.OnEditorActionListener {
    public final RegisterUserDetailFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitUserDetail();
        }
        // False leaves the action unconsumed, so the text view's default handling still runs after
        // the submit.
        return false;
    }

    public RegisterDetailEditorActionListener(RegisterUserDetailFragment registerUserDetailFragment) {
        fragment = registerUserDetailFragment;
    }
}
