/*
 * Initialises the employee detail view model. It copies the argument bean into an Employee
 * selection, then either republishes the existing date range or sets a default week range.
 */
package app.approval.list.adapter;

import app.model.entity.Employee;
import app.util2.DateUtil;
import app.util3.AppUtils;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;

import java.util.Date;

import kotlin.Pair;

import androidx.lifecycle.MutableLiveData;

public final class EmployeeDetailLoader implements Runnable {
    public final EmployeeDetailFragment fragment;

    public EmployeeDetailLoader(EmployeeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EmployeeDetailFragment this_onViewCreated = this.fragment;
        EmployeeDetailViewModel vm = (EmployeeDetailViewModel) this_onViewCreated.viewModel;
        EmployeeBean bean = this_onViewCreated.args.getBean();
        // LiveData.setValue must be called on the main thread, so this runnable has to run there.
        MutableLiveData<Employee> mutableStateLiveData = vm.getMutableSelection();
        long j = bean.getId();
        String str = bean.getName();
        String str2 = bean.getLogo();
        String str3 = bean.getPhone();
        long j2 = bean.getStoreId();
        String str4 = bean.getStoreName();
        int i = bean.getRoleId();
        String str5 = bean.getRoleName();
        int i2 = bean.getGender();
        Date date = bean.getJoinDate();
        String str6 = bean.getAddress();
        long j3 = bean.getRoleAssociationsId();
        float f = bean.getRating();
        // Arguments follow the Employee constructor order, which differs from the read order
        // above: phone comes after role name, and gender after join date.
        mutableStateLiveData.setValue(new Employee(j, str, str2, j2, str4, i, str5, str3, date, i2, str6, j3, f));
        Pair<Date, Date> value = vm.getDateRange().getValue();
        // An existing range is kept and pushed again through publishDates rather than replaced.
        if (value != null) {
            Object obj = value.getFirst();
            Object obj2 = value.getSecond();
            AppUtils.publishDates((Date) obj, (Date) obj2, vm.getMutableDateRange());
            return;
        }
        // With no range yet, getWeekRange(false) supplies the default.
        Pair<Date, Date> pair = DateUtil.INSTANCE.getWeekRange(false);
        vm.getMutableDateRange().setValue(pair);
    }
}
