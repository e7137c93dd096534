/*
 * Opens the store picker on click. It fills the title, name list and preselected position from the
 * view model, and wires a StoreChoiceListener to the result.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

import java.util.List;

public final class StoreSelectClickListener implements View.OnClickListener {
    public final EmployeeDetailSettingFragment fragment;

    public StoreSelectClickListener(EmployeeDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeDetailSettingFragment this_onViewCreated = this.fragment;
        // This picker shares its dialog tag with the role picker, so it will not open while either
        // picker is already showing.
        if (this_onViewCreated.getChildFragmentManager().findFragmentByTag("fragment:employee_detail_setting:dialog_tag") == null) {
            List itemList = ((EmployeeDetailSettingViewModel) this_onViewCreated.viewModel).getStoreNames();
            Bundle arg = new Bundle();
            arg.putString("ARGS_TITLE", "请选择门店");
            arg.putStringArray("ARGS_LIST", itemList != null && !itemList.isEmpty() ? (String[]) itemList.toArray(new String[0]) : new String[]{""});
            arg.putInt("ARGS_SELECT_POSITION", ((EmployeeDetailSettingViewModel) this_onViewCreated.viewModel).getStorePosition());
            PickerDialog dialog = new PickerDialog();
            dialog.setArguments(arg);
            // The listener gets the original list, null or empty included, rather than the array
            // shown, so it can tell the placeholder row from a real choice.
            dialog.resultListener = new StoreChoiceListener(this_onViewCreated, itemList);
            dialog.show(this_onViewCreated.getChildFragmentManager(), "fragment:employee_detail_setting:dialog_tag");
        }
    }
}
