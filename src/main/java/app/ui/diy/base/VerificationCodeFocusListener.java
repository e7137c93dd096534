/*
 * Mirrors the verification input's focus onto the field's root view as its selected state.
 */
package app.ui.diy.base;

import android.view.View;

import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

public final class VerificationCodeFocusListener implements View.OnFocusChangeListener {
    public final DiyTextFieldVerificationCode verificationField;

    public VerificationCodeFocusListener(DiyTextFieldVerificationCode verificationField) {
        this.verificationField = verificationField;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Focus gained sets selected to true and focus lost sets it to false, so the root's
        // selected state always matches the latest focus event.
        this.verificationField.binding.rootView.setSelected(z);
    }
}
