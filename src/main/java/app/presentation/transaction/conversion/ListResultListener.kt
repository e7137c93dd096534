package app.presentation.transaction.conversion

import app.dialog.picker.PickerDialog
import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment

class ListResultListener(
    val fragment: TransactionFragment,
    val items: List<*>
) : PickerDialog.PickerResultListener {
    /**
     * Drops the pick when items is empty; otherwise the index is stored as the course position as given.
     */
    override fun onResult(index: Int) {
        if (items.isNotEmpty()) fragment.viewModel.setClassFilterPosition(index)
    }
}
