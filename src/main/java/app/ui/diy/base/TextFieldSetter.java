/*
 * Sets the text field's input and puts the cursor after the last character when run.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextField;

public final class TextFieldSetter implements Runnable {
    public final DiyTextField field;
    public final String text;

    public TextFieldSetter(DiyTextField field, String text) {
        this.field = field;
        this.text = text;
    }

    @Override
    public final void run() {
        this.field.binding.input.setText(this.text);
        // A null text throws NullPointerException here, when the length is read.
        this.field.binding.input.setSelection(this.text.length());
    }
}
