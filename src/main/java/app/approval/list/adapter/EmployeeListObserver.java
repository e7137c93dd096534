/*
 * Pushes each new employee list from a LiveData into the list fragment's adapter and redraws it,
 * replacing the previous items wholesale.
 */
package app.approval.list.adapter;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class EmployeeListObserver implements Observer {
    public final EmployeeListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeListFragment employeeListFragment = this.fragment;
        List list = (List)o;
        EmployeeListAdapter employeeListAdapter = employeeListFragment.listAdapter;
        // Fails with NullPointerException if the fragment's listAdapter has not been assigned
        // before the first emission.
        Objects.requireNonNull(employeeListAdapter);
        Intrinsics.checkNotNullParameter(list, "list");
        // The whole list is swapped and notifyDataSetChanged rebinds every row, so no item-level
        // animation or diffing happens.
        employeeListAdapter.adapter.setItems(list);
        employeeListAdapter.adapter.notifyDataSetChanged();
    }

    public EmployeeListObserver(EmployeeListFragment fragment) {
        this.fragment = fragment;
    }
}
