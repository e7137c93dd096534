/*
 * Click handler that opens a list picker of class names from the view model on the conversion
 * screen. The view model's current filter position is preselected. The choice goes to a
 * ConversionCountListener bound to the fragment. The shared dialog tag check keeps the screen to
 * one open dialog at a time.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

import java.util.List;

public final
class ClassPickerClickListener implements View.OnClickListener {

    public final TransactionClassConversionFragment fragment;

    public ClassPickerClickListener(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        TransactionClassConversionFragment fragment = this.fragment;
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:transaction_class_conversion:dialog_tag") == null) {
            final Bundle bundle = AppUtils.bundleOf("ARGS_TITLE", "选择课程");
            List classFilterNames = ((TransactionClassConversionViewModel) fragment.viewModel).classFilterNames();
            String[] array;
            // A null or empty list becomes a single empty-string entry, so the picker always has
            // at least one row to show.
            if (classFilterNames != null && !classFilterNames.isEmpty()) {
                // The list is cast to String[], so the view model must supply strings.
                array = (String[]) classFilterNames.toArray(new String[0]);
            }
            else {
                array = new String[]{""};
            }
            bundle.putStringArray("ARGS_LIST", array);
            // Preselects the row the view model last recorded as chosen.
            bundle.putInt("ARGS_SELECT_POSITION", ((TransactionClassConversionViewModel) fragment.viewModel).getClassFilterPosition());
            final ConversionCountListener listener = new ConversionCountListener(fragment);
            final PickerDialog pickerDialog = AppUtils.pickerWithArgs(bundle);
            pickerDialog.resultListener = listener;
            // Shown under the shared conversion tag, so later picker clicks are ignored until this
            // one closes.
            pickerDialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
        }
    }
}
