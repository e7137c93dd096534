/*
 * Sets the description input's text and moves the cursor to its end when run.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public final class TextFieldDescriptionSetter implements Runnable {
    public final DiyTextFieldDescription description;
    public final String text;

    public TextFieldDescriptionSetter(DiyTextFieldDescription description, String text) {
        this.description = description;
        this.text = text;
    }

    @Override
    public final void run() {
        this.description.binding.input.setText(this.text);
        // The selection index equals the text length, for example 5 for "hello", which puts the
        // cursor after the last character; a null text throws here.
        this.description.binding.input.setSelection(this.text.length());
    }
}
