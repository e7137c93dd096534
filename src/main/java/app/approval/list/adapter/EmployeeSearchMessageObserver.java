/*
 * Updates the role row of the employee search detail form whenever the observed Role changes.
 * field5 shows the role name, or empty text for null. field5's line and field6 are shown only for
 * a non-null role whose id is not 2. Example: a role with id 2 shows its name with the line hidden
 * and field6 INVISIBLE; id 3 shows its name, the line and a VISIBLE field6.
 */
package app.approval.list.adapter;

import android.view.View;

import androidx.lifecycle.Observer;
import app.model.entity.Role;
import app.recycler.base.BaseFragment;
import app.ui.binding.DiyFormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;

public final class EmployeeSearchMessageObserver implements Observer {
    public final EmployeeSearchDetailFragment fragment;

    public EmployeeSearchMessageObserver(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Role role = (Role) obj;
        // INVISIBLE rather than GONE keeps field6's space in the layout, so the row does not shift
        // between states.
        if (role == null) {
            ((DiyFormBinding) baseFragment.binding).field5.setText("");
            ((DiyFormBinding) baseFragment.binding).field5.setLineVisible(false);
            ((DiyFormBinding) baseFragment.binding).field6.setVisibility(View.INVISIBLE);
        } else if (role.getId() == 2) {
            // Roles of type 2 are shown without the selection affordance
            ((DiyFormBinding) baseFragment.binding).field5.setText(role.getName());
            ((DiyFormBinding) baseFragment.binding).field5.setLineVisible(false);
            ((DiyFormBinding) baseFragment.binding).field6.setVisibility(View.INVISIBLE);
        } else {
            ((DiyFormBinding) baseFragment.binding).field5.setText(role.getName());
            ((DiyFormBinding) baseFragment.binding).field5.setLineVisible(true);
            ((DiyFormBinding) baseFragment.binding).field6.setVisibility(View.VISIBLE);
        }
    }
}
