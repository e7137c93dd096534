/*
 * Sends an employee audit request for a user with a chosen role and store, and reports success
 * through doneEvent. submitDetail fixes the state at 1 and hands off to sendRequest. sendRequest
 * builds EmployeeAuditParams and subscribes through the use case with a timeout.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.model.entity.Role;
import app.model.entity.Store;
import app.request.params.EmployeeAuditParams;
import app.usecase.EmployeeAuditUseCase;
import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

import cn.ixmevex.component.revert.vm.BaseRoleFilterViewModel;

import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase;

public class EmployeeRequestDetailViewModel extends BaseRoleFilterViewModel {

    public EmployeeRequestDetailViewModel(StoreAndRoleListUseCase pstoreAndRoleListUseCase,
                                   EmployeeAuditUseCase puseCase) {
        super(pstoreAndRoleListUseCase);
        useCase = puseCase;
    }

    @Override
    public void release() {
        useCase.dispose();
    }

    //申请确认
    public void submitDetail(long userId, Role role, Store store) {
        // role must be non-null because its id is read; a null store becomes store id 0.
        long storeId = store == null ? 0L : store.getId();
        sendRequest(userId, role.getId(), storeId, 1);
    }
    //发送申请
    public final void sendRequest(long userId, int roleId, long storeId, int state) {
        // While a request is running, further calls return at once, so repeated taps send only one
        // request.
        if (isLoading()) return;
        setLoadingState(true);
        EmployeeAuditParams params = new EmployeeAuditParams(userId, roleId, storeId, state, 1);
        useCase.subscribeWithTimeout(useCase.execute(params), new DisposableSingleObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                // Loading is cleared whether the request fails or succeeds, so the next call is
                // accepted.
                setLoadingState(false);
                if (throwable != null) {
                    EmployeeRequestDetailViewModel.this.error.setValue(throwable);
                    Timber.e(throwable);
                }
            }

            @Override
            public void onSuccess(Boolean data) {
                setLoadingState(false);
                // doneEvent carries Void, so null is its only value.
                doneEvent.setValue(null);
            }
        });
    }
    //申请完成事件
     public final SingleLiveEvent<Void> doneEvent = new SingleLiveEvent<>();
     public final EmployeeAuditUseCase useCase;

}
