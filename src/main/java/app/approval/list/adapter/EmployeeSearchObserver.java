/*
 * Pushes each search result list emitted by LiveData into the search fragment's MixedListAdapter,
 * then redraws every row.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;

import app.model.EmptyRow;
import java.util.Collections;
import androidx.lifecycle.Observer;

import java.util.List;

public final class EmployeeSearchObserver
implements Observer {
    public final EmployeeSearchFragment fragment;

    public EmployeeSearchObserver(EmployeeSearchFragment employeeSearchFragment) {
        this.fragment = employeeSearchFragment;
    }

    @Override
    public final void onChanged(Object object) {
        EmployeeSearchFragment employeeSearchFragment = this.fragment;
        // The value is cast to List without a null check, so a null emission fails with
        // NullPointerException at isEmpty.
        List list = (List)object;
        MixedListAdapter mixedListAdapter = employeeSearchFragment.listController;
        // An empty result shows a single placeholder row
        List items = list.isEmpty() ? Collections.singletonList(EmptyRow.INSTANCE) : list;
        mixedListAdapter.adapter.setItems(items);
        // No item-level diff is computed, so every visible row is rebound.
        mixedListAdapter.adapter.notifyDataSetChanged();
    }
}
