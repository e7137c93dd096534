/*
 * Hilt_EmployeeRecordsFragment casts its generated component to this type to inject
 * EmployeeRecordsFragment.
 */
package app.employee.detail.view;

public interface RecordsFragmentInjector {
    void injectEmployeeRecordsFragment(EmployeeRecordsFragment employeeRecordsFragment);
}
