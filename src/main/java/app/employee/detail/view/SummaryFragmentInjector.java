/*
 * Hilt_EmployeeSummaryFragment casts its generated component to this type to inject
 * EmployeeSummaryFragment.
 */
package app.employee.detail.view;

public interface SummaryFragmentInjector {
    void injectEmployeeSummaryFragment(EmployeeSummaryFragment employeeSummaryFragment);
}
