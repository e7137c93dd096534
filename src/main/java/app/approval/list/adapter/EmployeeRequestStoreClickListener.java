/*
 * Opens the store picker for the employee request detail screen. It sends a fixed title, the view
 * model's store names and the current store position to a PickerDialog. The chosen index comes
 * back through EmployeeRequestRoleCallback, which writes it with setStorePosition.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;

import java.util.List;

public final class EmployeeRequestStoreClickListener implements View.OnClickListener {
    public final EmployeeRequestDetailFragment fragment;

    public EmployeeRequestStoreClickListener(EmployeeRequestDetailFragment employeeRequestDetailFragment) {
        this.fragment = employeeRequestDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeRequestDetailFragment employeeRequestDetailFragment = this.fragment;
        // Only one picker dialog at a time
        if (employeeRequestDetailFragment.getChildFragmentManager().findFragmentByTag("fragment:employee_request_detail:dialog_tag") == null) {
            List list = ((EmployeeRequestDetailViewModel) employeeRequestDetailFragment.viewModel).getStoreNames();
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_TITLE", "\u8bf7\u9009\u62e9\u95e8\u5e97");
            // A null or empty store list becomes a one-element array holding an empty string,
            // while the callback keeps the original list, so a null list makes the callback ignore
            // the choice.
            bundle.putStringArray("ARGS_LIST",
                    list != null && !list.isEmpty() ? (String[]) list.toArray(new String[0]) : new String[]{""});
            bundle.putInt("ARGS_SELECT_POSITION", ((EmployeeRequestDetailViewModel) employeeRequestDetailFragment.viewModel).getStorePosition());
            EmployeeRequestRoleCallback callback = new EmployeeRequestRoleCallback(employeeRequestDetailFragment, list);
            PickerDialog pickerDialog = new PickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.resultListener = callback;
            // The role picker shows its dialog under this same tag, so only one of the two pickers
            // on this screen can be open at a time.
            pickerDialog.show(employeeRequestDetailFragment.getChildFragmentManager(), "fragment:employee_request_detail:dialog_tag");
        }
    }
}
