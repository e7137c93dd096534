package app.approval.list.adapter;

import androidx.lifecycle.ViewModelProvider;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;

public final class RefreshRequestsRunnable implements Runnable {
    public final EmployeeManagementFragment fragment;

    public RefreshRequestsRunnable(EmployeeManagementFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads the store list, then asks the request view model to load requests.
     */
    @Override
    public final void run() {
        EmployeeManagementFragment employeeManagementFragment = fragment;
        ((EmployeeManagementViewModel) employeeManagementFragment.viewModel).loadStoreList();
        // Returns this fragment's own EmployeeRequestViewModel, creating it with the default
        // factory on first use and reusing it after.
        new ViewModelProvider(employeeManagementFragment).get(EmployeeRequestViewModel.class).loadRequests();
    }
}
