package app.approval.list.adapter;

import android.view.View;

import Oooo0o.OooOOo.Observer;
import app.model.entity.Role;
import app.ui.binding.FormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

/**
 * Shows the observed Role's name and switches sixthField visibility by role.
 */
public final class EmployeeRequestDetailObserver implements Observer {
    public final EmployeeRequestDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        Role role = (Role)o;
        if (role == null) {
            ((FormBinding)employeeRequestDetailFragment.binding).fifthField.setText("");
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).fifthField.setText(role.name);
        }
        // sixthField is shown for any role except id 2; with no role it is INVISIBLE, which keeps
        // its layout space.
        if (role != null && role.id != 2) {
            ((FormBinding)employeeRequestDetailFragment.binding).sixthField.setVisibility(View.VISIBLE);
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).sixthField.setVisibility(View.INVISIBLE);
        }
    }

    public EmployeeRequestDetailObserver(EmployeeRequestDetailFragment fragment) {
        this.fragment = fragment;
    }
}
