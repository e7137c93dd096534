/*
 * Loads the employee application list each time loadRequests is called, skipping the call while a
 * load is running, and publishes the result to employees. Errors go to the base error LiveData and
 * to the log.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.model.entity.EmployeeRequest;
import app.request.params.EmployeeApplyEntityParams;
import app.usecase.EmployApplyUseCase;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class EmployeeRequestViewModel extends MyViewModel {

    public EmployeeRequestViewModel(EmployApplyUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void release() {
        useCase.dispose();
    }
    public void loadRequests() {
        if (isLoading()) return;
        setLoadingState(true);
        // The request uses the fixed arguments 0, 1 and 100.
        EmployeeApplyEntityParams params = new EmployeeApplyEntityParams(0, 1, 100);
        useCase.subscribeWithTimeout(useCase.execute(params), new DisposableSingleObserver<List<EmployeeRequest>>() {
            @Override
            public void onError(Throwable throwable) {
                // Loading is cleared on both outcomes, and only a non-null throwable is published
                // and logged.
                setLoadingState(false);
                if (throwable != null) {
                    EmployeeRequestViewModel.this.error.setValue(throwable);
                    Timber.e(throwable);
                }
            }

            @Override
            public void onSuccess(List<EmployeeRequest> data) {
                setLoadingState(false);
                employees.setValue(data);
            }
        });
    }
    //数据源
    public final MutableLiveData<List<EmployeeRequest>> employees = new MediatorLiveData<>();
    public final EmployApplyUseCase useCase;
}
