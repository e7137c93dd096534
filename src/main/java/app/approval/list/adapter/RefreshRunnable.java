/*
 * Asks the employee setting view model to load the store and role lists, passing the employee's
 * current store id and role id. The bean is read from the fragment arguments afresh for each id.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

public final class RefreshRunnable implements Runnable {
    public final EmployeeDetailSettingFragment fragment;

    public RefreshRunnable(EmployeeDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        ((EmployeeDetailSettingViewModel) this_onViewCreated.viewModel).loadStoreAndRoleList(this_onViewCreated.args.getBean().getStoreId(), this_onViewCreated.args.getBean().getRoleId());
    }
}
