/*
 * Reacts to each emission of the observed LiveData by showing a fixed confirmation message on the
 * held search-detail fragment and then navigating up through its navigator; the emitted value is
 * never read, so even a null emission triggers both steps.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;

import androidx.lifecycle.Observer;

public final class AddSuccessObserver
implements Observer {
    public final EmployeeSearchDetailFragment fragment;

    public AddSuccessObserver(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        EmployeeSearchDetailFragment employeeSearchDetailFragment = this.fragment;
        employeeSearchDetailFragment.showCheckDialog("\u6dfb\u52a0\u6210\u529f");
        employeeSearchDetailFragment.navigator.navigateUp();
    }
}
