package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmployeeAuditRequestMapper;
import app.request.params.EmployeeAuditParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EmployeeAudit;

/**
 * Sends an audit decision for an employee's role in a store and yields a Boolean.
 */
public class EmployeeAuditUseCase extends ParamRxPresenter<Boolean, EmployeeAuditParams> {
    public final ApiService api;
    public final EmployeeAuditRequestMapper repository;

    public EmployeeAuditUseCase(RequestFactory requestFactory, ApiService apiService,
            EmployeeAuditRequestMapper repositoryModel) {
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    @Override
    public OooOOOO execute(EmployeeAuditParams params) {
        // auditStatus and remark are passed without checks. Argument order is store, user, role,
        // status, remark.
        return OooOOOO.wrap(api.auditEmployee(new EmployeeAudit.Request(params.storeId, params.userId,
                params.roleId, params.auditStatus, params.remark)).compose(new ResultCallAdapter()))
                .OooO0oO(ConstantTrueMapper.INSTANCE);
    }
}
