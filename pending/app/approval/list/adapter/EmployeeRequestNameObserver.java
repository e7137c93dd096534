package app.approval.list.adapter;

import Oooo0o.OooOOo.Observer;
import app.model.entity.Store;
import app.ui.binding.FormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

/**
 * Copies the observed Store's name into sixthField of the detail form.
 */
public final class EmployeeRequestNameObserver implements Observer {
    public final EmployeeRequestDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        Store store = (Store)o;
        // A null Store clears the field so the previous store's name does not stay on screen.
        if (store == null) {
            ((FormBinding)employeeRequestDetailFragment.binding).sixthField.setText("");
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).sixthField.setText(store.name);
        }
    }

    public EmployeeRequestNameObserver(EmployeeRequestDetailFragment fragment) {
        this.fragment = fragment;
    }
}
