/*
 * Injection contract that EmployeeRequestBaseFragment casts its generated component to, so it can
 * inject an EmployeeRequestFragment.
 */
package app.approval.list.adapter;

public interface FragmentInjector {
    void injectFragment(EmployeeRequestFragment fragment);
}
