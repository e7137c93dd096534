/*
 * Picker result listener for the store choice on the employee search detail screen. The chosen
 * index is passed to setStorePosition only when the list captured at creation is non-null; with a
 * null list the result is dropped.
 */
package app.approval.list.adapter;

import app.dialog.picker.PickerDialog;
import app.recycler.base.BaseFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;

import java.util.List;

public final class EmployeeSearchStoreCallback implements PickerDialog.PickerResultListener {
    public final List $items;
    public final EmployeeSearchDetailFragment fragment;

    public EmployeeSearchStoreCallback(EmployeeSearchDetailFragment employeeSearchDetailFragment, List list) {
        this.fragment = employeeSearchDetailFragment;
        this.$items = list;
    }

    @Override
    public final void onResult(int i) {
        BaseFragment baseFragment = this.fragment;
        List list = this.$items;
        if (list != null) {
            ((EmployeeSearchDetailViewModel) baseFragment.viewModel).setStorePosition(i);
        }
    }
}
