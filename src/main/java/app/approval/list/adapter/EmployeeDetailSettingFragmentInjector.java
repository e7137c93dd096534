package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

/** Injects the employee settings screen (its base casts the fragment component to this). */
public interface EmployeeDetailSettingFragmentInjector {
    void inject(EmployeeDetailSettingFragment fragment);
}
