/*
 * Copies the selected Store from LiveData into the form's field6, so the field always shows the
 * current store's name.
 */
package app.approval.list.adapter;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;

import app.model.entity.Store;
import app.ui.binding.DiyFormBinding;
import androidx.lifecycle.Observer;

public final class SearchDetailNameObserver
implements Observer {
    public final EmployeeSearchDetailFragment fragment;

    public SearchDetailNameObserver(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        EmployeeSearchDetailFragment employeeSearchDetailFragment = this.fragment;
        Store store = (Store)object;
        // A null store clears the field to an empty string, so an earlier name does not stay
        // visible.
        if (store == null) {
            ((DiyFormBinding)employeeSearchDetailFragment.binding).field6.setText("");
        } else {
            ((DiyFormBinding)employeeSearchDetailFragment.binding).field6.setText(store.getName());
        }
    }
}
