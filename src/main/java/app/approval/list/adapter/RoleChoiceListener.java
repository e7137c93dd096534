/*
 * Handles a row chosen in the role picker. It maps the index to a Role in the view model's current
 * role list, then sends EmployeeAssignRoleParams through sessionCloser with a timeout, keeping the
 * employee's store and role association ids.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import app.employee.callback.EmployeeDetailCopyObserver;
import app.model.entity.Role;
import app.request.params.EmployeeAssignRoleParams;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

import java.util.List;

public final class RoleChoiceListener implements PickerDialog.PickerResultListener {
    public final EmployeeDetailSettingFragment fragment;
    /**
     * The names the picker was built from, possibly null. They are kept only to tell a real list
     * from the placeholder row.
     */
    public final List items;

    public RoleChoiceListener(EmployeeDetailSettingFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override // app.dialog.picker.PickerDialog.PickerResultListener
    public final void onResult(int i) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        List items = this.items;
        // A null or empty list means the picker only showed the blank placeholder row, so nothing is sent.
        if (items != null && !items.isEmpty()) {
            EmployeeDetailSettingViewModel vm = (EmployeeDetailSettingViewModel) this_onViewCreated.viewModel;
            EmployeeBean bean = this_onViewCreated.args.getBean();
            List<Role> it = vm.getRoleSelection().getCurrentList();
            Role role = null;
            if (it != null) {
                // The picker index is used directly on the current role list, so that list must
                // share the shown names' order and have at least as many items.
                role = it.get(i);
            }
            if (role != null) {
                EmployeeAssignRoleParams params = new EmployeeAssignRoleParams(bean.getId(), role.getId(), bean.getStoreId(), bean.getRoleAssociationsId());
                vm.sessionCloser.subscribeWithTimeout(vm.sessionCloser.execute(params), new EmployeeDetailCopyObserver(vm, i, bean, role));
            }
        }
    }
}
