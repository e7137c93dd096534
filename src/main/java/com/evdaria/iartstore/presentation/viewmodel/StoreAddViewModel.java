/*
 * Holds the state for adding a store: a single StoreAddParams form object, a one-shot save event,
 * and the StoreAddUseCase, which disposeUseCases releases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.request.params.StoreAddParams;
import app.usecase.StoreAddUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class StoreAddViewModel extends MyViewModel {

    public final SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    /**
     * The field is final, so every reader shares this one params instance for the screen's
     * lifetime.
     */
    public final StoreAddParams formState = new StoreAddParams();

    public final StoreAddUseCase storeAddUseCase;

    public StoreAddViewModel(StoreAddUseCase useCase) {
        storeAddUseCase = useCase;
    }

    @Override
    public void disposeUseCases() {
        storeAddUseCase.dispose();
    }

}
