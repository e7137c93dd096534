/*
 * Forwards the index chosen in the store picker to the conversion view model's setStorePosition.
 * StoreSelectClickListener preselects getStorePosition when it opens the picker, so the next
 * picker starts at the choice made here.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final class PositionSelectListener implements PickerDialog.PickerResultListener {

    public final TransactionClassConversionFragment fragment;

    public PositionSelectListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int position) {
        ((TransactionClassConversionViewModel) this.fragment.viewModel).setStorePosition(position);
    }
}
