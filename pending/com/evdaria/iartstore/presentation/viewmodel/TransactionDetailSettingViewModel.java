package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.usecase.TransactionSettingUseCase;
import appcore.base.support.event.LiveEvent;

import com.evdaria.shared.base.MyViewModel;

/**
 * Holds a save event and the transaction setting use case.
 */
public class TransactionDetailSettingViewModel extends MyViewModel {

    public final LiveEvent<Void> saveEvent = new LiveEvent<>();

    public final TransactionSettingUseCase settingUseCase;

    public TransactionDetailSettingViewModel(TransactionSettingUseCase useCase) {
        this.settingUseCase = useCase;
    }

    /**
     * Releases the transaction setting use case.
     */
    @Override
    public void disposeUseCases() {
        settingUseCase.dispose();
    }

}
