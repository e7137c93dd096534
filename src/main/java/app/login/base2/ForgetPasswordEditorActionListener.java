/*
 * Submits the held fragment's password reset when the soft keyboard's Done action fires in a text
 * field; every other editor action is ignored.
 */
package app.login.base2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ixmevex.component.login.ui.ForgetPasswordFragment;

public final class ForgetPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ForgetPasswordFragment fragment;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitPasswordReset();
        }
        // Returning false leaves the action unconsumed, so the text view's default handling still
        // runs, even after a submit.
        return false;
    }

    public ForgetPasswordEditorActionListener(ForgetPasswordFragment forgetPasswordFragment) {
        fragment = forgetPasswordFragment;
    }
}
