/*
 * Backs an organization detail screen with three use cases, for info, actions and updates, and
 * onRelease disposes all three together. The organization is kept in a MutableLiveData that this
 * class reads but does not set. updateOrganization takes that organization's id plus a new name
 * and address and sends them through the update use case. It then signals saveSuccess or
 * errorEvent.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.domain.remote.params.UpdateOrganizationParams;
import app.client.store.domain.usecase.OrganizationActionUseCase;
import app.client.store.domain.usecase.OrganizationInfoUseCase;
import app.client.store.domain.usecase.UpdateOrganizationUseCase;
import app.client.store.model.Organization;

import OooOOo0.OooO00o.OooO00o.OooO0o.OooO00o;

import androidx.lifecycle.MutableLiveData;

import com.evdaria.shared.base.MyViewModel;

public class OrganizationDetailViewModel extends MyViewModel {
    public final OrganizationInfoUseCase primaryUseCase;
    public final OrganizationActionUseCase secondaryUseCase;
    public final UpdateOrganizationUseCase tertiaryUseCase;

    public final MutableLiveData<Organization> organization = new MutableLiveData<>();
    public final LiveEvent<Void> submitEvent = new LiveEvent<>();
    public final LiveEvent<Void> saveSuccess = new LiveEvent<>();

    public OrganizationDetailViewModel(OrganizationInfoUseCase primaryUseCase,
                                       OrganizationActionUseCase secondaryUseCase,
                                       UpdateOrganizationUseCase tertiaryUseCase) {
        this.primaryUseCase = primaryUseCase;
        this.secondaryUseCase = secondaryUseCase;
        this.tertiaryUseCase = tertiaryUseCase;
    }

    @Override
    public void onRelease() {
        primaryUseCase.dispose();
        secondaryUseCase.dispose();
        tertiaryUseCase.dispose();
    }

    /**
     * Does nothing when no organization is loaded or a request is already running. The
     * organization is checked first, so the loading flag is never raised without a request
     * following it. The name and address are passed on exactly as given.
     */
    public final void updateOrganization(String name, String address) {
        Organization org = organization.getValue();
        if (org == null) return;
        if (isLoading()) return;

        setLoading(true);
        // Only the id comes from the loaded organization; the live data value is not changed by
        // this call.
        UpdateOrganizationParams param = new UpdateOrganizationParams(org.getId(), name, address);
        tertiaryUseCase.execute(tertiaryUseCase.build(param), new OooO00o<Boolean>() {
            @Override
            public void onError(Throwable error) {
                setLoading(false);
                // A null error is not forwarded, but the loading flag is still cleared.
                if (error != null) errorEvent.setValue(error);
            }

            @Override
            public void onSuccess(Boolean request) {
                setLoading(false);
                // saveSuccess carries no value and is only a signal.
                saveSuccess.setValue(null);
            }
        });
    }
}
