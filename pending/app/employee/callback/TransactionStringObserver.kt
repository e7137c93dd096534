package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import Oooo0o.OooOOo.o00oO0o
import androidx.lifecycle.Observer

class TransactionStringObserver<T> (
    private val viewModel: TransactionViewModel,
    private val consumer: o00oO0o<Any?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A keyword change reloads the list with the currently selected store and date range.
        TransactionViewModel.collectAccountList(viewModel, consumer, viewModel.selectedStore.value, viewModel.dateRange.value, t as String?)
    }
}
