package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;

/**
 * The owner's viewModel must be an EmployeeManagementViewModel, or run throws on the cast.
 */
public final class ClearValueRunnable implements Runnable {
    public final EmployeeListFragment owner;

    public ClearValueRunnable(EmployeeListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((EmployeeManagementViewModel) owner.viewModel).reloadTrigger.setValue(null);
    }
}
