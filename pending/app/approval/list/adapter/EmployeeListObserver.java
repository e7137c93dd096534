package app.approval.list.adapter;

import Oooo0o.OooOOo.Observer;
import OoooO0O.OooOO0O.OooO0O0.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class EmployeeListObserver implements Observer {
    public final EmployeeListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeListFragment employeeListFragment = this.fragment;
        List list = (List)o;
        EmployeeListAdapter employeeListAdapter = employeeListFragment.listConfig;
        Objects.requireNonNull(employeeListAdapter);
        Intrinsics.OooO0o0(list, "list");
        // Full replace and notifyDataSetChanged: every row is rebound and no per-item change
        // animations run.
        employeeListAdapter.adapter.setItems(list);
        employeeListAdapter.adapter.notifyDataSetChanged();
    }

    public EmployeeListObserver(EmployeeListFragment fragment) {
        this.fragment = fragment;
    }
}
