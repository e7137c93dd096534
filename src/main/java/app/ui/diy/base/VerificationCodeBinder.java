/*
 * Injection entry point that BaseVerificationCodeField casts its generated component to.
 */
package app.ui.diy.base;

import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

public interface VerificationCodeBinder {
    void injectDiyTextFieldVerificationCode(DiyTextFieldVerificationCode diyTextFieldVerificationCode);
}
