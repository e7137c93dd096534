/*
 * Reloads the detail screen's store and role lists by calling the fragment's view model with -1
 * for both ids whenever this runnable is run.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;

public final class DetailResetRunnable
implements Runnable {
    /**
     * Read only inside run, so the fragment's viewModel must be assigned by the time the runnable
     * is executed.
     */
    public final EmployeeRequestDetailFragment fragment;

    @Override
    public final void run() {
        ((EmployeeRequestDetailViewModel)this.fragment.viewModel).loadStoreAndRoleList(-1L, -1L);
    }

    public DetailResetRunnable(EmployeeRequestDetailFragment fragment) {
        this.fragment = fragment;
    }
}
