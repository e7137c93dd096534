/*
 * Mirrors input focus onto the text field's root view as its selected state.
 */
package app.ui.diy.base;

import android.view.View;

import com.evdaria.shared.ui.diy.DiyTextField;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    public final DiyTextField field;

    public TextFieldFocusListener(DiyTextField field) {
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // True while focused and false once focus is lost.
        this.field.binding.rootView.setSelected(z);
    }
}
