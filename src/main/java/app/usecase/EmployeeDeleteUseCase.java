/*
 * Removes an employee from a store with a stated reason. execute builds an EmployeeDelete.Request
 * from the params and sends it through ApiService.deleteEmployee. It composes a new
 * ResultCallAdapter onto the call and wraps it with OooOOOO.wrap before OooO0oO with
 * AlwaysTrueStringFunction.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmployeeDeleteRequestMapper;
import app.request.params.EmployeeDeleteParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EmployeeDelete;

public class EmployeeDeleteUseCase extends ParamRxPresenter<Boolean, EmployeeDeleteParams> {
    public final ApiService api;
    public final EmployeeDeleteRequestMapper repository;

    public EmployeeDeleteUseCase(RequestFactory requestFactory, ApiService apiService,
            EmployeeDeleteRequestMapper repositoryModel) {
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    /**
     * params.description is forwarded unchanged as the reason; execute applies no check to it or
     * to either id.
     */
    @Override
    public OooOOOO execute(EmployeeDeleteParams params) {
        // Request arguments follow constructor order: store id, user id, then the delete reason.
        return OooOOOO.wrap(api.deleteEmployee(new EmployeeDelete.Request(params.storeId, params.entityUserId,
                params.description)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueStringFunction.INSTANCE);
    }
}
