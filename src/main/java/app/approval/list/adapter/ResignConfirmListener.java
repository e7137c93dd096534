/*
 * Handles confirmation of the reason input dialog. An empty reason gets a prompt; otherwise it
 * builds EmployeeDeleteParams from the store id, employee id and reason, and sends them through
 * requestCloser with a timeout, observed by EmployeeDetailSettingObserver.
 */
package app.approval.list.adapter;

import app.dialog.picker.InputDialog;
import app.employee.callback.EmployeeDetailSettingObserver;
import app.request.params.EmployeeDeleteParams;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

public final class ResignConfirmListener implements InputDialog.InputCallback {
    public final EmployeeDetailSettingFragment fragment;

    public ResignConfirmListener(EmployeeDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.dialog.picker.InputDialog.InputCallback
    public final void onInputConfirm(String str) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        // Only an empty string is rejected; a reason made of spaces passes this check.
        if (str.isEmpty()) {
            this_onViewCreated.showCheckDialog("请输入离职原因");
        } else {
            EmployeeDetailSettingViewModel vm = (EmployeeDetailSettingViewModel) this_onViewCreated.viewModel;
            EmployeeBean bean = this_onViewCreated.args.getBean();
            // The loading flag blocks a second submission while a request is in flight. It is set
            // before the request is built.
            if (!vm.isLoading()) {
                vm.setLoadingState(true);
                EmployeeDeleteParams params = new EmployeeDeleteParams(bean.getStoreId(), bean.getId(), str);
                vm.requestCloser.subscribeWithTimeout(vm.requestCloser.execute(params), new EmployeeDetailSettingObserver(vm));
            }
        }
    }
}
