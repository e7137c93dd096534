package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;

/**
 * Runnable that reloads the owning fragment's employee requests. It casts the fragment's viewModel
 * field on each run, so that field must hold an EmployeeRequestViewModel whenever it runs.
 */
public final class EmployeeRequestRefreshTask implements Runnable {
    public final EmployeeRequestFragment owner;

    public EmployeeRequestRefreshTask(EmployeeRequestFragment employeeRequestFragment) {
        this.owner = employeeRequestFragment;
    }

    @Override
    public final void run() {
        ((EmployeeRequestViewModel) this.owner.viewModel).loadRequests();
    }
}
