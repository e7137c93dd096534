/*
 * Picker callback for the employee management screen that forwards the chosen store position to
 * the view model, but only when the backing list has entries.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;

import java.util.List;
import java.util.Objects;

public final class EmployeeManagementResultListener
implements PickerDialog.PickerResultListener {
    public final EmployeeManagementFragment fragment;
    /**
     * The list the picker was shown for; only its emptiness is consulted.
     */
    public final List list;

    @Override
    public final void onResult(int n) {
        EmployeeManagementFragment employeeManagementFragment = this.fragment;
        List list = this.list;
        Objects.requireNonNull(employeeManagementFragment);
        // An empty list drops the selection. n is passed on unchecked, so it is not compared to
        // the list size here.
        if (!list.isEmpty()) {
            ((EmployeeManagementViewModel)employeeManagementFragment.viewModel).setStorePosition(n);
        }
    }

    public EmployeeManagementResultListener(EmployeeManagementFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }
}
