package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;

/** Injects the employee detail screen (its base casts the fragment component to this). */
public interface EmployeeDetailFragmentInjector {
    void inject(EmployeeDetailFragment fragment);
}
