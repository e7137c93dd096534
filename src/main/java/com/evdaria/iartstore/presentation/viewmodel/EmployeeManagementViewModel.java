/*
 * Keeps the employee list in a MediatorLiveData fed by two sources. Each change of the base
 * class's selected store runs loadEmployees for that store. Each reloadTrigger event goes to an
 * EmployeeSaveAction built with this view model and the same mediator. A MediatorLiveData observes
 * its sources only while it has active observers, so loads happen only while something observes
 * employees.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.model.entity.Employee;
import app.model.entity.Store;
import app.request.params.EmployeeListParams;
import app.usecase.EmployeeListUseCase;
import app.employee.callback.EmployeeSaveAction;
import app.event.SingleLiveEvent;

import androidx.lifecycle.MediatorLiveData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

import androidx.lifecycle.LiveData;

import cn.ixmevex.component.revert.vm.BaseStoreFilterViewModel;

import com.evdaria.iartstore.data.usecase.StoreListUseCase;

import java.util.List;

/*
* 根据选中门店的 storeId 获取员工列表,显示出来
* */
public class EmployeeManagementViewModel extends BaseStoreFilterViewModel  {
    public EmployeeManagementViewModel(StoreListUseCase storeListUseCase,EmployeeListUseCase pusecase) {
        super(storeListUseCase);

        MediatorLiveData<List<Employee>> employees = new MediatorLiveData<>();
        employees.addSource(getSelectedStore(), store -> loadEmployees(employees, store));
        employees.addSource(reloadTrigger, new EmployeeSaveAction(this, employees));
        this.employees = employees;
        this.useCase = pusecase;
    }

    @Override
    public void release() {
        useCase.dispose();
    }
    public final void loadEmployees(MediatorLiveData<List<Employee>> employees, Store store) {
        // A null store is sent as store id 0, followed by the fixed arguments 1 and 100.
        long storeId = store == null ? 0 : store.getId();
        EmployeeListParams params = new EmployeeListParams(storeId, 1, 100);

        useCase.subscribeWithTimeout(useCase.execute(params), new DisposableSingleObserver<List<Employee>>() {
            @Override
            public void onError(Throwable throwable) {
                // Loading is cleared on both outcomes; only a non-null throwable is published to
                // error and logged.
                setLoadingState(false);
                if (throwable != null) {
                    EmployeeManagementViewModel.this.error.setValue(throwable);
                    Timber.e(throwable);
                }
            }

            @Override
            public void onSuccess(List<Employee> data) {
                setLoadingState(false);
                employees.setValue(data);
            }
        });
    }
    /** Selects the store whose employees are listed (a position in the store list). */
    public void setStorePosition(int position) {
        // Writes the position into the position source of the base class's store selection.
        getStoreSelection().getPositionSource().setValue(position);
    }

    //数据源
    public final LiveData<List<Employee>> employees;
    //刷新
    public final SingleLiveEvent<Void> reloadTrigger = new SingleLiveEvent<>();
    public final EmployeeListUseCase useCase;
}
