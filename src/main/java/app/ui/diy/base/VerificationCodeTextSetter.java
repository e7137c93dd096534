/*
 * Fills the verification-code input and places the cursor at its end when run.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

public final class VerificationCodeTextSetter implements Runnable {
    public final DiyTextFieldVerificationCode field;
    public final String text;

    public VerificationCodeTextSetter(DiyTextFieldVerificationCode field, String text) {
        this.field = field;
        this.text = text;
    }

    @Override
    public final void run() {
        this.field.binding.input.setText(this.text);
        // The selection equals the text length, so a six-digit code leaves the cursor at index 6;
        // a null text throws here.
        this.field.binding.input.setSelection(this.text.length());
    }
}
