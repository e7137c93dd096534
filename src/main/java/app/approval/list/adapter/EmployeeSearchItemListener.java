/*
 * When a tapped search result is an EmployeeSearchBean, wraps its employee in a new EmployeeBean
 * and asks the fragment's navigator to open the employee detail with it. Other item types are
 * ignored, and the holder and position are never read.
 */
package app.approval.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.employee.beans.EmployeeSearchBean;
import app.recycler.base.ItemActionListener;
import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;

public final class EmployeeSearchItemListener implements ItemActionListener {
    public final EmployeeSearchFragment fragment;

    public EmployeeSearchItemListener(EmployeeSearchFragment employeeSearchFragment) {
        this.fragment = employeeSearchFragment;
    }

    @Override
    public final void onItemAction(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        EmployeeSearchFragment employeeSearchFragment = this.fragment;
        if (obj instanceof EmployeeSearchBean) {
            EmployeeSearchBean employeeSearchBean = (EmployeeSearchBean) obj;
            employeeSearchFragment.navigator.updateEmployeeDetail(new EmployeeBean(employeeSearchBean.getEmployee()));
        }
    }
}
