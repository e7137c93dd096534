/*
 * Writes the selected store's name into the detail form's edT4 field, clearing it when no store is
 * set.
 */
package app.approval.list.adapter;

import androidx.lifecycle.Observer;
import app.model.entity.Store;
import app.ui.binding.FormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;

public final class EmployeeRequestNameObserver implements Observer {
    public final EmployeeRequestDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        Store store = (Store)o;
        // A null store clears the text so a previous name does not linger. Any other emitted type
        // fails the Store cast.
        if (store == null) {
            ((FormBinding)employeeRequestDetailFragment.binding).edT4.setText("");
        } else {
            ((FormBinding)employeeRequestDetailFragment.binding).edT4.setText(store.getName());
        }
    }

    public EmployeeRequestNameObserver(EmployeeRequestDetailFragment fragment) {
        this.fragment = fragment;
    }
}
