/*
 * Sets the audit state of an employee's role in a store. execute copies five params into an
 * EmployeeAudit.Request and sends it with ApiService.auditEmployee. It composes the call with a
 * new ResultCallAdapter, wraps it with OooOOOO.wrap and passes it on through OooO0oO with
 * ConstantTrueMapper.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmployeeAuditRequestMapper;
import app.request.params.EmployeeAuditParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EmployeeAudit;

public class EmployeeAuditUseCase extends ParamRxPresenter<Boolean, EmployeeAuditParams> {
    public final ApiService api;
    public final EmployeeAuditRequestMapper repository;

    public EmployeeAuditUseCase(RequestFactory requestFactory, ApiService apiService,
            EmployeeAuditRequestMapper repositoryModel) {
        // Only the RequestFactory goes to the base class; the ApiService and the mapper stay in
        // final public fields.
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    @Override
    public OooOOOO execute(EmployeeAuditParams params) {
        // state and isAudit are passed without checks, in the request's order: user, role, store,
        // status, isAudit.
        return OooOOOO.wrap(api.auditEmployee(new EmployeeAudit.Request(params.entityUserId, params.roleId,
                params.storeId, params.state, params.isAudit)).compose(new ResultCallAdapter()))
                .OooO0oO(ConstantTrueMapper.INSTANCE);
    }
}
