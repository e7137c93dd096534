package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

/**
 * The component from generatedComponent() must implement this, or the cast in
 * HiltEmployeeRequestDetailFragment fails.
 */
public interface RequestDetailFragmentInjector {
  void inject(EmployeeRequestDetailFragment fragment);
}
