/*
 * Requests one page of employee applications and is typed to yield a List<EmployeeRequest>.
 * execute copies the params' state, curPage and pageSize into an EmployApplyEntity.Request and
 * sends it via ApiService.listEntityApplications. It composes the reply with a new
 * ResultCallAdapter, wraps it with OooOOOO.wrap and hands it to OooO0oO together with an
 * EmployApplyMapper built from the injected RoleLogoHolder.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.RoleLogoHolder;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.EmployeeRequest;
import app.request.params.EmployeeApplyEntityParams;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EmployApplyEntity;

import java.util.List;
import java.util.Objects;

public class EmployApplyUseCase extends ParamRxPresenter<List<EmployeeRequest>, EmployeeApplyEntityParams> {
    public final ApiService api;
    /**
     * Only passed on to each EmployApplyMapper that execute creates; a null here makes execute
     * fail before any request is built.
     */
    public final RoleLogoHolder mapper;

    public EmployApplyUseCase(RequestFactory requestFactory, ApiService apiService, RoleLogoHolder roleLogoHolder) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = roleLogoHolder;
    }

    public OooOOOO execute(EmployeeApplyEntityParams obj) {
        EmployeeApplyEntityParams employeeApplyEntityParams = (EmployeeApplyEntityParams) obj;
        ApiService apiService = this.api;
        RoleLogoHolder roleLogoHolder = this.mapper;
        Objects.requireNonNull(roleLogoHolder);
        Intrinsics.checkNotNullParameter(employeeApplyEntityParams, "params");
        return OooOOOO.wrap(apiService.listEntityApplications(new EmployApplyEntity.Request(employeeApplyEntityParams.state, employeeApplyEntityParams.curPage, employeeApplyEntityParams.pageSize)).compose(new ResultCallAdapter())).OooO0oO(new EmployApplyMapper(roleLogoHolder));
    }
}
