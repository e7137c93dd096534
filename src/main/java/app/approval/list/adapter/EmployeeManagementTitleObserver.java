/*
 * Observer that writes each emitted value into the toolbar title of the employee management
 * fragment's tab pager binding.
 */
package app.approval.list.adapter;

import androidx.lifecycle.Observer;
import app.ui.binding.TabPagerBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;

public final class EmployeeManagementTitleObserver implements Observer {
    public final EmployeeManagementFragment fragment;

    /**
     * The emitted value must be a String or this cast throws ClassCastException; the binding must
     * still be alive when it fires.
     */
    @Override
    public final void onChanged(Object value) {
        ((TabPagerBinding)this.fragment.binding).normalToolbar.titleText.setText((String)value);
    }

    public EmployeeManagementTitleObserver(EmployeeManagementFragment fragment) {
        this.fragment = fragment;
    }
}
