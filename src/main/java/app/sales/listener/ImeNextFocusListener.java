/*
 * Moves focus to the input inside binding.field6 when the keyboard's Next action fires in the
 * sales form.
 */
package app.sales.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

import java.util.Objects;

public final class ImeNextFocusListener implements TextView.OnEditorActionListener {

    public final SalesFragment fragment;

    public ImeNextFocusListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final SalesFragment f = this.fragment;
        boolean result = false;

        Objects.requireNonNull(f);
        // Only IME_ACTION_NEXT is consumed. Returning false for any other action lets the system
        // apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            f.binding.field6.getInput().requestFocus();
            result = true;
        }

        return result;
    }
}
