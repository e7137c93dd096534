/*
 * Opens the role picker on the employee search detail screen. On click it puts a fixed title, the
 * view model's role names and the current role position into a PickerDialog's arguments. It wires
 * an EmployeeSearchRoleCallback holding the same list as the result listener and shows the dialog
 * under a fixed child-fragment tag.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;

import java.util.List;

public final class EmployeeSearchRoleClickListener implements View.OnClickListener {
    public final EmployeeSearchDetailFragment fragment;

    public EmployeeSearchRoleClickListener(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeSearchDetailFragment employeeSearchDetailFragment = this.fragment;
        // Only one picker dialog at a time
        if (employeeSearchDetailFragment.getChildFragmentManager().findFragmentByTag("fragment:employee_search_detail:dialog_tag") == null) {
            List list = ((EmployeeSearchDetailViewModel) employeeSearchDetailFragment.viewModel).getRoleNames();
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_TITLE", "\u8bf7\u9009\u62e9\u89d2\u8272");
            // A null or empty role list is sent as a single empty string, so the dialog always
            // gets at least one entry; the callback still holds the original, possibly null, list.
            bundle.putStringArray("ARGS_LIST",
                    list != null && !list.isEmpty() ? (String[]) list.toArray(new String[0]) : new String[]{""});
            bundle.putInt("ARGS_SELECT_POSITION", ((EmployeeSearchDetailViewModel) employeeSearchDetailFragment.viewModel).getRolePosition());
            EmployeeSearchRoleCallback callback = new EmployeeSearchRoleCallback(employeeSearchDetailFragment, list);
            PickerDialog pickerDialog = new PickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.resultListener = callback;
            // Showing under the tag the guard checks is what blocks a second dialog while this one
            // is open.
            pickerDialog.show(employeeSearchDetailFragment.getChildFragmentManager(), "fragment:employee_search_detail:dialog_tag");
        }
    }
}
