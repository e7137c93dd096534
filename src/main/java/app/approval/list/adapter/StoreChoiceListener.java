/*
 * Handles a row chosen in the store picker. It looks up the Store at that index in the view
 * model's current store list, then sends EmployeeAssignRoleParams carrying the new store id along
 * with the employee's existing role and role association ids.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import app.employee.callback.EmployeeBeanUpdateObserver;
import app.model.entity.Store;
import app.request.params.EmployeeAssignRoleParams;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

import java.util.List;

public final class StoreChoiceListener implements PickerDialog.PickerResultListener {
    public final EmployeeDetailSettingFragment fragment;
    public final List items;

    public StoreChoiceListener(EmployeeDetailSettingFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override // app.dialog.picker.PickerDialog.PickerResultListener
    public final void onResult(int i) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        List items = this.items;
        // Only a null list is skipped here; an empty list still goes on to the lookup in the
        // current store list.
        if (items != null) {
            EmployeeDetailSettingViewModel vm = (EmployeeDetailSettingViewModel) this_onViewCreated.viewModel;
            EmployeeBean bean = this_onViewCreated.args.getBean();
            List<Store> it = vm.getStoreSelection().getCurrentList();
            Store store = null;
            if (it != null) {
                store = it.get(i);
            }
            if (store != null) {
                EmployeeAssignRoleParams params = new EmployeeAssignRoleParams(bean.getId(), bean.getRoleId(), store.getId(), bean.getRoleAssociationsId());
                // The loading flag is raised before the request starts. The observer receives the
                // index, the bean and the chosen store.
                vm.setLoadingState(true);
                vm.sessionCloser.subscribeWithTimeout(vm.sessionCloser.execute(params), new EmployeeBeanUpdateObserver(vm, i, bean, store));
            }
        }
    }
}
