package app.approval.list.adapter;

import app.model.entity.Employee;
import app.util2.DateUtil;
import app.util3.AppUtils;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;

import java.util.Date;

import kotlin.Pair;

import livedata.observer.MutableStateLiveData;

/**
 * Seeds the view model from the navigation bean, setting the selected employee first and then the
 * date range.
 */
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
        MutableStateLiveData<Employee> mutableStateLiveData = vm.mutableSelection;
        long j = bean.id;
        String str = bean.name;
        String str2 = bean.logo;
        String str3 = bean.phone;
        long j2 = bean.storeId;
        String str4 = bean.storeName;
        int i = bean.roleId;
        String str5 = bean.roleName;
        int i2 = bean.gender;
        Date date = bean.joinDate;
        String str6 = bean.address;
        long j3 = bean.roleAssociationsId;
        float f = bean.rating;
        // The Employee constructor takes its arguments in a different order from the reads above.
        // Phone comes after the role name, and gender comes after the join date.
        mutableStateLiveData.setValue(new Employee(j, str, str2, j2, str4, i, str5, str3, date, i2, str6, j3, f));
        // A range that already exists is re-applied through updateDateRange. Only when there is
        // none is the default range, built with false, set.
        Pair<Date, Date> value = vm.dateRange.getValue();
        if (value != null) {
            Object obj = value.getFirst();
            Object obj2 = value.getSecond();
            AppUtils.updateDateRange((Date) obj, (Date) obj2, vm.mutableDateRange);
            return;
        }
        Pair<Date, Date> pair = DateUtil.Companion.getDefaultRange(false);
        vm.mutableDateRange.setValue(pair);
    }
}
