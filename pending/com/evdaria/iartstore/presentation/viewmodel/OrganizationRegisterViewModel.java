/*
 * Holds a registration form and the use case that registers an organization, and disposes that use
 * case in onRelease. formState is one RegisterOrganizationParams created with the view model and
 * kept for its whole lifetime.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.domain.remote.params.RegisterOrganizationParams;
import app.client.store.domain.usecase.RegisterOrganizationUseCase;

import com.evdaria.shared.base.MyViewModel;

public class OrganizationRegisterViewModel extends MyViewModel {
    public final RegisterOrganizationParams formState = new RegisterOrganizationParams();
    public final RegisterOrganizationUseCase useCase;
    public final LiveEvent<Void> registerSuccess = new LiveEvent<>();

    public OrganizationRegisterViewModel(RegisterOrganizationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onRelease() {
        useCase.dispose();
    }
}
