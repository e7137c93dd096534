/*
 * Runnable that asks the search detail view model to load its store and role lists, passing -1L
 * for both arguments.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;

public final class EmployeeSearchResetTask implements Runnable {
    public final EmployeeSearchDetailFragment fragment;

    public EmployeeSearchResetTask(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void run() {
        ((EmployeeSearchDetailViewModel) this.fragment.viewModel).loadStoreAndRoleList(-1L, -1L);
    }
}
