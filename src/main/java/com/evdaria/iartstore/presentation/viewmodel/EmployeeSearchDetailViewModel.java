/*
 * Extends the role-filter base with the store-and-role use case and keeps an audit use case that
 * release disposes, plus a doneEvent for completion; this class sends no request itself.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.usecase.EmployeeAuditUseCase;
import app.event.SingleLiveEvent;

import cn.ixmevex.component.revert.vm.BaseRoleFilterViewModel;

import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase;

public class EmployeeSearchDetailViewModel extends BaseRoleFilterViewModel {

    public EmployeeSearchDetailViewModel(StoreAndRoleListUseCase pstoreAndRoleListUseCase, EmployeeAuditUseCase puse) {
        super(pstoreAndRoleListUseCase);
        useCase = puse;
    }

    @Override
    public void release() {
        useCase.dispose();
    }

    public final SingleLiveEvent<Void> doneEvent = new SingleLiveEvent<>();
    public final EmployeeAuditUseCase useCase;
}
