/*
 * Reloads the employee list after an operation succeeds, by passing the selection captured at
 * construction and the view model's selected items to reload.
 */
package app.store.main.ui.viewmodel;

import support.lifecycle.EmployeeSelection;
import support.lifecycle.SuccessListener;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;

public final class EmployeeReloadCallback implements SuccessListener {
    public final EmployeeManagementViewModel model;
    public final EmployeeSelection selection;

    @Override
    public final void accept(Object obj) {
        EmployeeManagementViewModel viewModel = this.model;
        EmployeeSelection selection = this.selection;
        Void result = (Void) obj;
        // selectedItems is read when the callback fires rather than when it was created, so any
        // change to the selected items between the two is passed to reload.
        viewModel.reload(selection, viewModel.selectedItems.getValue());
    }

    public EmployeeReloadCallback(EmployeeManagementViewModel employeeManagementViewModel, EmployeeSelection selection) {
        this.model = employeeManagementViewModel;
        this.selection = selection;
    }
}
