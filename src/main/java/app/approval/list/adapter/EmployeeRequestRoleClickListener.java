/*
 * Opens the role picker for the employee request detail screen. On click it builds a PickerDialog
 * whose arguments carry a fixed title, the view model's role names and the current role position.
 * It attaches a result listener built with the same list and shows the dialog in the child
 * fragment manager under a fixed tag.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;

import java.util.List;

public final class EmployeeRequestRoleClickListener implements View.OnClickListener {
    public final EmployeeRequestDetailFragment fragment;

    public EmployeeRequestRoleClickListener(EmployeeRequestDetailFragment employeeRequestDetailFragment) {
        this.fragment = employeeRequestDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        // Only one picker dialog at a time
        if (employeeRequestDetailFragment.getChildFragmentManager().findFragmentByTag("fragment:employee_request_detail:dialog_tag") == null) {
            List list = ((EmployeeRequestDetailViewModel) employeeRequestDetailFragment.viewModel).getRoleNames();
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_TITLE", "\u8bf7\u9009\u62e9\u89d2\u8272");
            // A null or empty role list is replaced by a single empty string, so the dialog always
            // receives a non-empty array; the listener still gets the original list, null
            // included.
            bundle.putStringArray("ARGS_LIST",
                    list != null && !list.isEmpty() ? (String[]) list.toArray(new String[0]) : new String[]{""});
            bundle.putInt("ARGS_SELECT_POSITION", ((EmployeeRequestDetailViewModel) employeeRequestDetailFragment.viewModel).getRolePosition());
            EmployeeRequestDetailResultListener listener = new EmployeeRequestDetailResultListener(employeeRequestDetailFragment, list);
            PickerDialog pickerDialog = new PickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.resultListener = listener;
            // This tag must match the one looked up by the guard above, or repeated clicks would
            // stack dialogs.
            pickerDialog.show(employeeRequestDetailFragment.getChildFragmentManager(), "fragment:employee_request_detail:dialog_tag");
        }
    }
}
