/*
 * Declares one hook that receives an EmployeeListFragment to bind against.
 */
package app.approval.list.adapter;

public interface EmployeeListCallback {
    public void bindList(EmployeeListFragment fragment);
}
