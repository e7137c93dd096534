package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;

/**
 * The component from generatedComponent() must implement this, or the cast in
 * HiltSearchDetailFragment fails.
 */
public interface SearchDetailFragmentInjector {
  void inject(EmployeeSearchDetailFragment fragment);
}
