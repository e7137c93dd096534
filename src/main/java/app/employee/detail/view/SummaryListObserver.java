/*
 * Copies each teacher list the observed data emits into EmployeeSummaryFragment's adapter, then
 * redraws it.
 */
package app.employee.detail.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SummaryListObserver implements Observer {
    public final EmployeeSummaryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EmployeeSummaryFragment summaryFragment = this.fragment;
        SalesAdapter salesAdapter = summaryFragment.adapter;
        // The raw List cast is unchecked; a non-List value throws ClassCastException.
        salesAdapter.setItems((List) obj);
        // This redraws every row, because no finer-grained change information is computed.
        salesAdapter.notifyDataSetChanged();
    }

    public SummaryListObserver(EmployeeSummaryFragment employeeSummaryFragment) {
        this.fragment = employeeSummaryFragment;
    }
}
