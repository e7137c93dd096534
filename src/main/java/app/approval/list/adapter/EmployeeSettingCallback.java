/*
 * Declares one hook that receives an EmployeeDetailSettingFragment to bind against.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

public interface EmployeeSettingCallback {
    public void bindSetting(EmployeeDetailSettingFragment fragment);
}
