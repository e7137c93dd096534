/*
 * Pushes each emitted list of employee requests into the fragment's adapter and then calls
 * notifyDataSetChanged, so the RecyclerView rebinds every row. The cast assumes the observed data
 * is always a List.
 */
package app.approval.list.adapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class EmployeeRequestListObserver implements Observer {
    public final EmployeeRequestFragment owner;

    public EmployeeRequestListObserver(EmployeeRequestFragment employeeRequestFragment) {
        this.owner = employeeRequestFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EmployeeRequestFragment employeeRequestFragment = this.owner;
        List list = (List) obj;
        RequestListAdapter requestListView = employeeRequestFragment.listConfig;
        requestListView.adapter.setItems(list);
        requestListView.adapter.notifyDataSetChanged();
    }
}
