/*
 * Submits the registration form when a text field reports the IME Done action, by calling the
 * fragment's submitForm.
 */
package app.store.main.ui.fragment.register;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdaria.iartstore.presentation.ui.login.RegisterUserFragment;

import java.util.Objects;

public final class SubmitOnDoneListener implements TextView.OnEditorActionListener {
    public final RegisterUserFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        RegisterUserFragment f = this.fragment;
        // A null fragment fails here with NullPointerException, before the action code is checked.
        Objects.requireNonNull(f);
        if (i == EditorInfo.IME_ACTION_DONE) {
            f.submitForm();
        }
        // The listener returns false for Done and for every other action, so the event is never
        // reported as consumed.
        return false;
    }

    public SubmitOnDoneListener(RegisterUserFragment fragment) {
        this.fragment = fragment;
    }
}
