/*
 * Receives the index chosen in a picker dialog on the employee request detail screen and stores it
 * through setStorePosition. The list captured at creation only gates the update: with a null list
 * the choice is dropped, otherwise index i is forwarded unchanged.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import app.recycler.base.BaseFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;

import java.util.List;

public final class EmployeeRequestRoleCallback implements PickerDialog.PickerResultListener {
    public final List $items;
    public final EmployeeRequestDetailFragment fragment;

    public EmployeeRequestRoleCallback(EmployeeRequestDetailFragment employeeRequestDetailFragment, List list) {
        this.fragment = employeeRequestDetailFragment;
        this.$items = list;
    }

    @Override
    public final void onResult(int i) {
        BaseFragment baseFragment = this.fragment;
        List list = this.$items;
        if (list != null) {
            ((EmployeeRequestDetailViewModel) baseFragment.viewModel).setStorePosition(i);
        }
    }
}
