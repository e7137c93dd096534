/*
 * Copies each scheduling list the observed data emits into EmployeeRecordsFragment's adapter, then
 * redraws it.
 */
package app.employee.detail.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class RecordsListObserver implements Observer {
    public final EmployeeRecordsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EmployeeRecordsFragment recordsFragment = this.fragment;
        SchedulingAdapter schedulingAdapter = recordsFragment.adapter;
        // The raw List cast is unchecked; a non-List value throws ClassCastException.
        schedulingAdapter.setItems((List) obj);
        // This redraws every row, because no finer-grained change information is computed.
        schedulingAdapter.notifyDataSetChanged();
    }

    public RecordsListObserver(EmployeeRecordsFragment employeeRecordsFragment) {
        this.fragment = employeeRecordsFragment;
    }
}
