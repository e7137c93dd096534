/*
 * Holds the password change state: a one-shot submit event and the ChangePasswordUseCase, which
 * disposeUseCases releases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.usecase.ChangePasswordUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class UserChangePasswordViewModel extends MyViewModel {

    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public final ChangePasswordUseCase changePasswordUseCase;

    public UserChangePasswordViewModel(
            ChangePasswordUseCase changePasswordUseCase) {
        this.changePasswordUseCase = changePasswordUseCase;
    }

    @Override
    public void disposeUseCases() {
        changePasswordUseCase.dispose();
    }
}
