/*
 * Picker result listener for the class conversion screen that forwards the chosen value to
 * setClassFilterPosition on the fragment's view model.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

/**
 * Writes the picked course index into the class filter position without any range check.
 */
public final class ConversionCountListener implements PickerDialog.PickerResultListener {

    public final TransactionClassConversionFragment fragment;

    @Override
    public final void onResult(int value) {
        // The cast requires the fragment's viewModel to be a TransactionClassConversionViewModel,
        // otherwise ClassCastException is thrown before anything is stored.
        TransactionClassConversionViewModel viewModel = (TransactionClassConversionViewModel) fragment.viewModel;
        viewModel.setClassFilterPosition(value);
    }

    public ConversionCountListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
}
