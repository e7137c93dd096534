/*
 * On click, opens a PickerDialog listing store names from the search-detail view model, with the
 * view model's current store position preselected. Results go to an EmployeeSearchStoreCallback
 * that holds the same list the picker was built from.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;

import app.dialog.picker.PickerDialog;

import java.util.List;

public final class StorePickerClickListener
implements View.OnClickListener {
    public final EmployeeSearchDetailFragment fragment;

    public StorePickerClickListener(EmployeeSearchDetailFragment employeeSearchDetailFragment) {
        this.fragment = employeeSearchDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeSearchDetailFragment fragment = this.fragment;
        // The tag lookup means a second tap does nothing while the picker is already showing.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:employee_search_detail:dialog_tag") == null) {
            List list = ((EmployeeSearchDetailViewModel)fragment.viewModel).getStoreNames();
            Bundle bundle = new Bundle();
            bundle.putString("ARGS_TITLE", "\u8bf7\u9009\u62e9\u95e8\u5e97");
            // A null or empty list becomes a one-element array holding an empty string, so the
            // picker always gets at least one row. The callback still receives the original list,
            // which may be null.
            if (list != null && !list.isEmpty()) {
                bundle.putStringArray("ARGS_LIST", (String[])list.toArray(new String[0]));
            } else {
                bundle.putStringArray("ARGS_LIST", new String[]{""});
            }
            bundle.putInt("ARGS_SELECT_POSITION", ((EmployeeSearchDetailViewModel)fragment.viewModel).getStorePosition());
            EmployeeSearchStoreCallback employeeSearchStoreCallback = new EmployeeSearchStoreCallback(fragment, list);
            PickerDialog pickerDialog = new PickerDialog();
            pickerDialog.setArguments(bundle);
            pickerDialog.resultListener = employeeSearchStoreCallback;
            pickerDialog.show(fragment.getChildFragmentManager(), "fragment:employee_search_detail:dialog_tag");
        }
    }
}
