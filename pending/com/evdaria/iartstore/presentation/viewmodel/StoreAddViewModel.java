package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.model.request.StoreForm;
import app.usecase.StoreAddUseCase;
import appcore.base.support.event.LiveEvent;

import com.evdaria.shared.base.MyViewModel;

/**
 * Holds one StoreForm instance for the whole lifetime of this ViewModel.
 */
public class StoreAddViewModel extends MyViewModel {

    public final LiveEvent<Void> saveEvent = new LiveEvent<>();
    public final StoreForm formState = new StoreForm();

    public final StoreAddUseCase storeAddUseCase;

    public StoreAddViewModel(StoreAddUseCase useCase) {
        storeAddUseCase = useCase;
    }

    /**
     * Releases the add-store use case.
     */
    @Override
    public void disposeUseCases() {
        storeAddUseCase.dispose();
    }

}
