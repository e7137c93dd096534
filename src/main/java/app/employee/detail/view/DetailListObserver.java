/*
 * Copies each list that the observed sales data emits into EmployeeDetailFragment2's adapter; the
 * fragment creates a new instance each time its view is created.
 */
package app.employee.detail.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DetailListObserver implements Observer {
    public final EmployeeDetailFragment2 fragment;

    /**
     * The raw List cast is unchecked, so a non-List value throws ClassCastException; unlike the
     * other two observers, no notifyDataSetChanged call follows setItems here.
     */
    @Override
    public final void onChanged(Object obj) {
        EmployeeDetailFragment2 detailFragment = this.fragment;
        //拿到 Adapter 设置数据
        detailFragment.adapter.setItems((List)obj);
    }

    public DetailListObserver(EmployeeDetailFragment2 employeeDetailFragment2) {
        this.fragment = employeeDetailFragment2;
    }
}
