/*
 * Mirrors an observed Store into the code field of the fragment's form binding. The store's name
 * is shown, and a null store clears the field to an empty string so stale text never stays behind.
 */
package app.approval.list.adapter;

import androidx.lifecycle.Observer;
import app.model.entity.Store;
import app.recycler.base.BaseFragment;
import app.ui.binding.ActionFormBinding;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

public final class EmployeeNameObserver implements Observer {
    public final EmployeeDetailSettingFragment fragment;

    public EmployeeNameObserver(EmployeeDetailSettingFragment employeeDetailSettingFragment) {
        this.fragment = employeeDetailSettingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // The cast assumes the observed data always carries Store values; any other type throws
        // ClassCastException before the field is touched.
        Store store = (Store) obj;
        if (store == null) {
            ((ActionFormBinding) baseFragment.binding).codeField.setText("");
        } else {
            ((ActionFormBinding) baseFragment.binding).codeField.setText(store.getName());
        }
    }
}
