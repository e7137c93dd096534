/*
 * Reflects the selected role in the request detail form: edT3 shows the role name and edT4's
 * visibility depends on which role is chosen.
 */
package app.approval.list.adapter;

import android.view.View;

import androidx.lifecycle.Observer;
import app.model.entity.Role;
import app.ui.binding.FormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

public final class EmployeeRequestDetailObserver implements Observer {
    public final EmployeeRequestDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        Role role = (Role)o;
        // A null role clears the field rather than leaving the previous name.
        if (role == null) {
            ((FormBinding)employeeRequestDetailFragment.binding).edT3.setText("");
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).edT3.setText(role.getName());
        }
        // edT4 is shown only for a non-null role whose id is not 2; for example, id 5 shows it,
        // while id 2 or null hides it. INVISIBLE keeps its layout space.
        if (role != null && role.getId() != 2) {
            ((FormBinding)employeeRequestDetailFragment.binding).edT4.setVisibility(View.VISIBLE);
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).edT4.setVisibility(View.INVISIBLE);
        }
    }

    public EmployeeRequestDetailObserver(EmployeeRequestDetailFragment fragment) {
        this.fragment = fragment;
    }
}
