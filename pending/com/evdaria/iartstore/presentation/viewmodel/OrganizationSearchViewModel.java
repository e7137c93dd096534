/*
 * Pairs an organization search use case with a join use case and disposes both in onRelease.
 * results holds the found organizations for observers, and searchEvent is a one-shot signal.
 * Neither of them is written anywhere in this class.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.data.entity.OrganizationItem;
import app.client.store.domain.usecase.JoinOrganizationUseCase;
import app.ui.mapping.employee.SearchUseCase;

import androidx.lifecycle.MutableLiveData;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class OrganizationSearchViewModel extends MyViewModel {
    public final SearchUseCase searchUseCase;
    public final JoinOrganizationUseCase joinUseCase;

    public final MutableLiveData<List<OrganizationItem>> results = new MutableLiveData<>();
    public final LiveEvent<Void> searchEvent = new LiveEvent<>();

    public OrganizationSearchViewModel(SearchUseCase searchUseCase, JoinOrganizationUseCase joinUseCase) {
        this.searchUseCase = searchUseCase;
        this.joinUseCase = joinUseCase;
    }

    @Override
    public void onRelease() {
        searchUseCase.dispose();
        joinUseCase.dispose();
    }
}
