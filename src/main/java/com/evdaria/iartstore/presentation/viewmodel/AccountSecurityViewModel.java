/*
 * Holds the PromotionOptionsUseCase passed to its constructor and disposes it when release is
 * called; it has no other state.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.usecase.PromotionOptionsUseCase;

import com.evdaria.shared.base.MyViewModel;

public class AccountSecurityViewModel extends MyViewModel {
    @Override
    public void release() {
        useCase.dispose();
    }

    public AccountSecurityViewModel(PromotionOptionsUseCase useCase) {
        this.useCase = useCase;
    }

    public final PromotionOptionsUseCase useCase;
}
