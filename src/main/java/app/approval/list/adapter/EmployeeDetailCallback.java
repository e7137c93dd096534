/*
 * Declares one hook that receives an EmployeeDetailFragment to bind against.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;

public interface EmployeeDetailCallback {
    public void bindDetail(EmployeeDetailFragment fragment);
}
