package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;

/** Injects the employee management screen (its base casts the fragment component to this). */
public interface EmployeeManagementFragmentInjector {
    void inject(EmployeeManagementFragment fragment);
}
