/*
 * Holds the two use cases the forgot-password screen starts requests with and two one-shot events
 * for it to observe, and disposes both use cases when released.
 */
package cn.ixmevex.component.login.ui;

import app.usecase.VerificationCodeUseCase;
import app.usecase.RevisePasswordUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class ForgetPasswordViewModel extends MyViewModel {

    public final VerificationCodeUseCase verificationCodeRequester;
    public final RevisePasswordUseCase passwordResetRequester;

    /**
     * Both events carry no payload (Void); only their arrival matters to the observers the
     * fragment attaches.
     */
    public final SingleLiveEvent<Void> resetSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> codeSentEvent = new SingleLiveEvent<>();

    public ForgetPasswordViewModel(VerificationCodeUseCase verificationCode, RevisePasswordUseCase passwordReset) {
        this.verificationCodeRequester = verificationCode;
        this.passwordResetRequester = passwordReset;
    }

    @Override
    public void release() {
        // Disposes both requesters when this view model is released.
        verificationCodeRequester.dispose();
        passwordResetRequester.dispose();
    }
}
