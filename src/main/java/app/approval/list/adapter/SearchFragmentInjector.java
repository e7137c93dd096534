package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;

/**
 * The component from generatedComponent() must implement this, or the cast in
 * HiltEmployeeSearchFragment fails.
 */
public interface SearchFragmentInjector {
  void inject(EmployeeSearchFragment fragment);
}
