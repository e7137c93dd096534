/*
 * Shows or hides the codeField and the nameField's line according to an observed Boolean.
 */
package app.approval.list.adapter;

import app.ui.binding.ActionFormBinding;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

import app.observer.ValueObserver;

public final class ToggleVisibilityObserver implements ValueObserver {
    public final EmployeeDetailSettingFragment fragment;

    public ToggleVisibilityObserver(EmployeeDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.observer.ValueObserver
    public final void onChanged(Object obj) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        // The value is unboxed, so it must not be null.
        Boolean it = (Boolean) obj;
        if (it.booleanValue()) {
            ((ActionFormBinding) this_onViewCreated.binding).nameField.setLineVisible(true);
            ((ActionFormBinding) this_onViewCreated.binding).codeField.setVisibility(0);
            return;
        }
        ((ActionFormBinding) this_onViewCreated.binding).nameField.setLineVisible(false);
        ((ActionFormBinding) this_onViewCreated.binding).codeField.setVisibility(4);
    }
}
