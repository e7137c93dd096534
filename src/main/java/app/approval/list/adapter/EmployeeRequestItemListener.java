/*
 * Turns a tap on an employee request row into a request to show its details. When the tapped item
 * is an EmployeeRequest, the employee's id, name, phone and gender value, plus the request's
 * register date, are copied into a new EmployeeRequestBean and passed to showEmployeeRequest on
 * the fragment's presenterHolder. Items of any other type are ignored.
 */
package app.approval.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.Employee;
import app.model.entity.EmployeeRequest;
import app.nav.action.StoreView;
import app.recycler.base.ItemActionListener;
import com.evdaria.iartstore.model.EmployeeRequestBean;

import java.util.Date;

public final class EmployeeRequestItemListener implements ItemActionListener {
    public final EmployeeRequestFragment owner;

    public EmployeeRequestItemListener(EmployeeRequestFragment employeeRequestFragment) {
        this.owner = employeeRequestFragment;
    }

    @Override
    public final void onItemAction(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        EmployeeRequestFragment employeeRequestFragment = this.owner;
        if (obj instanceof EmployeeRequest) {
            EmployeeRequest employeeRequest = (EmployeeRequest) obj;
            StoreView storeView = employeeRequestFragment.presenterHolder;
            // Each request must carry an employee; a null one would throw NullPointerException at
            // getId.
            Employee employee = employeeRequest.getEmployee();
            long id = employee.getId();
            String name = employee.getName();
            String phone = employee.getPhone();
            int status = employee.getGender();
            Date requestTime = employeeRequest.getRegisterDate();
            storeView.showEmployeeRequest(new EmployeeRequestBean(id, name, phone, status, requestTime));
        }
    }
}
