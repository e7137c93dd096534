/*
 * On click, opens an InputDialog with a text field on the setting fragment's child fragment
 * manager and connects its confirm button to a ResignConfirmListener bound to the same fragment;
 * cancelling has no listener, so it only closes the dialog.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.View;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

import app.dialog.picker.InputDialog;

public final class DeleteClickListener
implements View.OnClickListener {
    public final EmployeeDetailSettingFragment fragment;

    public DeleteClickListener(EmployeeDetailSettingFragment employeeDetailSettingFragment) {
        this.fragment = employeeDetailSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeDetailSettingFragment fragment = this.fragment;
        // The tag lookup stops repeated taps from stacking dialogs: while a dialog with this tag
        // is still attached, further clicks do nothing.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:employee_detail_setting:dialog_check_tag") == null) {
            ResignConfirmListener resignConfirmListener = new ResignConfirmListener(fragment);
            Bundle bundle = new Bundle();
            // The arguments carry the title, the body text, the cancel and centre button labels,
            // and the hint for the input field.
            bundle.putString("dialog:check_insert:title", "\u63d0\u793a");
            bundle.putCharSequence("dialog:check_insert:body2", "\u5220\u9664\u8bb0\u5f55\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u5220\u9664\uff1f");
            bundle.putString("dialog:check_insert:btn_cancel", "\u6211\u518d\u60f3\u60f3");
            bundle.putString("dialog:check_insert:btn_center", "\u786e\u8ba4");
            bundle.putString("dialog:check_insert:input_hint", "\u8bf7\u586b\u5199\u79bb\u804c\u539f\u56e0");
            InputDialog inputDialog = new InputDialog();
            inputDialog.setArguments(bundle);
            // The listeners are plain fields set after construction, not bundle entries, so only
            // the text values are part of the dialog's saved arguments.
            inputDialog.cancelListener = null;
            inputDialog.okListener = resignConfirmListener;
            inputDialog.show(fragment.getChildFragmentManager(), "fragment:employee_detail_setting:dialog_check_tag");
        }
    }
}
