/*
 * Forwards the date range picked in the range dialog to the cashier index fragment's view model,
 * passing begin and end unchanged.
 */
package app.ui.cashier.nav

import app.dialog.picker.DateRangePickerDialogFragment
import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment
import java.util.Date

class CashierIndexDateListener(
    private val fragment: CashierIndexFragment
) : DateRangePickerDialogFragment.OnRangeSelectedListener {
    override fun onRangeSelected(beginTime: Date, endTime: Date) {
        val viewModel = fragment.viewModel
        viewModel.updateDateRange(beginTime, endTime)
    }
}
