/*
 * Declares one hook that receives an EmployeeManagementFragment to bind against.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;

public interface EmployeeManagementCallback {
    public void bindManagement(EmployeeManagementFragment fragment);
}
