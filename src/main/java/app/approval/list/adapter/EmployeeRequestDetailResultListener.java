/*
 * Picker callback for the request detail screen that hands the chosen role position to the view
 * model.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;

import java.util.List;
import java.util.Objects;

public final class EmployeeRequestDetailResultListener
implements PickerDialog.PickerResultListener {
    public final EmployeeRequestDetailFragment fragment;
    /**
     * Only checked for null; its contents are not read.
     */
    public final List list;

    @Override
    public final void onResult(int n) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        List list = this.list;
        Objects.requireNonNull(employeeRequestDetailFragment);
        // Unlike the management listener, an empty list still forwards n; only a null list
        // suppresses it.
        if (list != null) {
            ((EmployeeRequestDetailViewModel)employeeRequestDetailFragment.viewModel).setRolePosition(n);
        }
    }

    public EmployeeRequestDetailResultListener(EmployeeRequestDetailFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }
}
