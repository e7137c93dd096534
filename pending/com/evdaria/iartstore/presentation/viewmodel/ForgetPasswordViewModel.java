/*
 * Wires two injected use cases to the password-reset screen and ends their lifetime when the
 * view-model is released.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.domain.usecase.ResetPasswordUseCase;
import app.client.store.domain.usecase.SendVerifyCodeUseCase;

import com.evdaria.shared.base.MyViewModel;

/**
 * Holds the send-code and reset-password use cases, with a one-shot event for each finished step.
 */
public class ForgetPasswordViewModel extends MyViewModel {

    public final SendVerifyCodeUseCase sendCodeUseCase;
    public final ResetPasswordUseCase resetUseCase;

    /**
     * Typed Void because the event carries no data, only the signal that a step completed.
     */
    public final LiveEvent<Void> codeSentEvent = new LiveEvent<>();
    public final LiveEvent<Void> resetDoneEvent = new LiveEvent<>();

    public ForgetPasswordViewModel(SendVerifyCodeUseCase sendCodeUseCase, ResetPasswordUseCase resetUseCase) {
        this.sendCodeUseCase = sendCodeUseCase;
        this.resetUseCase = resetUseCase;
    }

    @Override
    public void onRelease() {
        // Disposing both use cases here ties their lifetime to this view-model, so the public
        // fields should not be used after release.
        sendCodeUseCase.dispose();
        resetUseCase.dispose();
    }
}
