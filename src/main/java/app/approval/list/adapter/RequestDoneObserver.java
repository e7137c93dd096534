/*
 * On any emission, whose value it ignores, tells the request detail fragment's liveEventRegistry
 * to navigate up, leaving that screen once the observed event fires.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

import androidx.lifecycle.Observer;

public final class RequestDoneObserver
implements Observer {
    public final EmployeeRequestDetailFragment fragment;

    public RequestDoneObserver(EmployeeRequestDetailFragment employeeRequestDetailFragment) {
        this.fragment = employeeRequestDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        employeeRequestDetailFragment.liveEventRegistry.navigateUp();
    }
}
