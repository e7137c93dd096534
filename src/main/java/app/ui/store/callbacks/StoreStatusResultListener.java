/*
 * Picker result handler that stores the chosen position in the StoreDetailFragment view model's
 * selectedIndex.
 */
package app.ui.store.callbacks;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;

import java.util.List;

public final class StoreStatusResultListener implements PickerDialog.PickerResultListener {
    public final StoreDetailFragment fragment;

    public final List selectedItems;

    @Override
    public final void onResult(int position) {
        StoreDetailFragment this_ = fragment;
        List localList = selectedItems;
        // The list is used only as a gate: when the picker was built with no status names, the
        // result is dropped; otherwise its contents are never read.
        if (localList != null) {
            ((StoreDetailViewModel) this_.viewModel).selectedIndex.setCurrentPosition(position);
        }
    }

    public StoreStatusResultListener(StoreDetailFragment fragment, List list) {
        this.fragment = fragment;
        this.selectedItems = list;
    }
}
