/*
 * Mirrors the observed Role into the setting form's nameField, showing the role's name, or
 * clearing the field when no role is present.
 */
package app.approval.list.adapter;

import app.model.entity.Role;
import app.ui.binding.ActionFormBinding;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

import app.observer.ValueObserver;

public final class RemarkBinder implements ValueObserver {
    public final EmployeeDetailSettingFragment fragment;

    public RemarkBinder(EmployeeDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.observer.ValueObserver
    public final void onChanged(Object obj) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        Role it = (Role) obj;
        // A null value is handled rather than dereferenced. It blanks the field so a previous role
        // name does not linger.
        if (it == null) {
            ((ActionFormBinding) this_onViewCreated.binding).nameField.setText("");
        } else {
            ((ActionFormBinding) this_onViewCreated.binding).nameField.setText(it.getName());
        }
    }
}
