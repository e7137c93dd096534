/*
 * Mirrors input focus onto the description field's root view as its selected state.
 */
package app.ui.diy.base;

import android.view.View;

import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public final class TextFieldDescriptionFocusListener implements View.OnFocusChangeListener {
    public final DiyTextFieldDescription description;

    public TextFieldDescriptionFocusListener(DiyTextFieldDescription description) {
        this.description = description;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Selected follows focus exactly: gaining focus sets it to true and losing focus sets it
        // back to false, so selector drawables can style the focused field.
        this.description.binding.rootView.setSelected(z);
    }
}
