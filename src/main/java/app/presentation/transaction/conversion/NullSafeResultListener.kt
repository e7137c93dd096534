/*
 * Picker callback that saves the chosen index as the view model's store position; a null or empty
 * item list drops the pick.
 */
package app.presentation.transaction.conversion

import app.dialog.picker.PickerDialog
import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment

class NullSafeResultListener(
    val fragment: TransactionFragment,
    val items: List<*>?
) : PickerDialog.PickerResultListener {
    override fun onResult(index: Int) {
        if (!items.isNullOrEmpty()) fragment.viewModel.setStorePosition(index)
    }
}
