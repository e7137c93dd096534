package app.approval.list.adapter;

/** Injects the employee list page (its base casts the fragment component to this). */
public interface EmployeeListFragmentInjector {
    void injectFragment(EmployeeListFragment fragment);
}
