/*
 * Opens a store picker for the class-conversion screen. It lists the view model's store names,
 * preselects the current store position, and routes the chosen index back through
 * PositionSelectListener.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

import java.util.List;

public final class StoreSelectClickListener implements View.OnClickListener {

    public final TransactionClassConversionFragment fragment;

    public StoreSelectClickListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The click is skipped while any dialog with this tag is attached. This stops double taps,
        // or an open success dialog that shares the tag, from stacking a second dialog.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:transaction_class_conversion:dialog_tag") == null) {
            Bundle args = AppUtils.bundleOf("ARGS_TITLE", "选择门店");
            List<String> list = ((TransactionClassConversionViewModel) fragment.viewModel).storeNames();
            // A null or empty name list becomes a single empty entry, so the picker still receives
            // an array. For example, null gives {""}, while ["A","B"] gives a two-element array.
            args.putStringArray("ARGS_LIST", list == null || list.isEmpty() ? new String[]{""} : list.toArray(new String[0]));
            args.putInt("ARGS_SELECT_POSITION", ((TransactionClassConversionViewModel) fragment.viewModel).getStorePosition());
            PositionSelectListener listener = new PositionSelectListener(fragment);
            PickerDialog dialog = AppUtils.pickerWithArgs(args);
            // The listener is attached before show, so it is in place by the time the dialog is
            // displayed.
            dialog.resultListener = listener;
            dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
        }
    }
}
