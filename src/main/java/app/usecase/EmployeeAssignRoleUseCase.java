/*
 * Assigns a role to an employee in a store. execute builds an EmployeeAssignRole.Request from the
 * params and sends it through ApiService.assignEmployeeRole. It composes the call with a new
 * ResultCallAdapter, wraps it with OooOOOO.wrap and hands it to OooO0oO with
 * AlwaysTrueFunction.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmployeeAssignRoleRequestMapper;
import app.request.params.EmployeeAssignRoleParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EmployeeAssignRole;

public class EmployeeAssignRoleUseCase extends ParamRxPresenter<Boolean, EmployeeAssignRoleParams> {
    public final ApiService api;
    public final EmployeeAssignRoleRequestMapper repository;

    public EmployeeAssignRoleUseCase(RequestFactory requestFactory, ApiService apiService,
            EmployeeAssignRoleRequestMapper repositoryModel) {
        // Only the RequestFactory reaches the ParamRxPresenter base; the ApiService and the mapper
        // are kept in this instance's final fields.
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    /**
     * Each call builds a new request and a new ResultCallAdapter; only api is shared between
     * calls.
     */
    @Override
    public OooOOOO execute(EmployeeAssignRoleParams params) {
        // Arguments are positional: user, store, role, then role association id. Swapping two ids
        // still builds a request, but for the wrong target.
        return OooOOOO.wrap(api.assignEmployeeRole(new EmployeeAssignRole.Request(params.entityUserId,
                params.storeId, params.roleId, params.roleAssociationsId)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueFunction.INSTANCE);
    }
}
