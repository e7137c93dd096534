/*
 * Completes the store picker opened by StoreSelectClickListener. The reported index becomes
 * SalesViewModel's store position, which that listener reads back as the preselected row the next
 * time the picker opens.
 */
package app.sales.listener;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

/**
 * Writes the index picked in the store PickerDialog into the store position.
 */
public final class StoreSelectResultListener implements PickerDialog.PickerResultListener {

    public final SalesFragment fragment;

    public StoreSelectResultListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int index) {
        final SalesViewModel viewModel = this.fragment.viewModel;
        viewModel.setStorePosition(index);
    }
}
