/*
 * Holds the transaction detail settings state: a one-shot save event and a
 * TransactionAccountPauseUseCase, which disposeUseCases releases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.usecase.TransactionAccountPauseUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class TransactionDetailSettingViewModel extends MyViewModel {

    public final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    public final TransactionAccountPauseUseCase settingUseCase;

    public TransactionDetailSettingViewModel(TransactionAccountPauseUseCase useCase) {
        this.settingUseCase = useCase;
    }

    @Override
    public void disposeUseCases() {
        settingUseCase.dispose();
    }

}
