/*
 * Requests one page of a store's employees and is typed to yield a List<Employee>. execute copies
 * the params' storeId, curPage and pageSize into an EmployeeList.Request and sends it via
 * ApiService.listEmployees. It composes the reply with a new ResultCallAdapter, wraps it with
 * OooOOOO.wrap and hands it to OooO0oO with an EmployeeListMapper built from the injected
 * RoleLogoSourceHolder.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.RoleLogoSourceHolder;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.Employee;
import app.request.params.EmployeeListParams;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EmployeeList;

import java.util.List;
import java.util.Objects;

public class EmployeeListUseCase extends ParamRxPresenter<List<Employee>, EmployeeListParams> {
    public final ApiService api;
    public final RoleLogoSourceHolder mapper;

    public EmployeeListUseCase(RequestFactory requestFactory, ApiService apiService, RoleLogoSourceHolder roleLogoSourceHolder) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = roleLogoSourceHolder;
    }

    public OooOOOO execute(EmployeeListParams obj) {
        EmployeeListParams employeeListParams = (EmployeeListParams) obj;
        ApiService apiService = this.api;
        RoleLogoSourceHolder roleLogoSourceHolder = this.mapper;
        // The holder is checked first, so a null holder fails before the params check and before
        // any request is made.
        Objects.requireNonNull(roleLogoSourceHolder);
        Intrinsics.checkNotNullParameter(employeeListParams, "params");
        return OooOOOO.wrap(apiService.listEmployees(new EmployeeList.Request(employeeListParams.storeId, employeeListParams.curPage, employeeListParams.pageSize)).compose(new ResultCallAdapter())).OooO0oO(new EmployeeListMapper(roleLogoSourceHolder));
    }
}
