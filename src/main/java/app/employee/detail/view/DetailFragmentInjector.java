/*
 * Hilt_EmployeeDetailFragment casts its generated component to this type to inject
 * EmployeeDetailFragment2.
 */
package app.employee.detail.view;

public interface DetailFragmentInjector {
    void injectEmployeeDetailFragment(EmployeeDetailFragment2 employeeDetailFragment2);
}
