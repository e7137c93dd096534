/*
 * Reloads the account list when the observed keyword changes, passing the new String in the place
 * where TransactionObserver passes the stored keyword, together with the current selected store
 * and date range.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TransactionStringObserver<T> (
    private val viewModel: TransactionViewModel,
    private val consumer: MediatorLiveData<Any?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        TransactionViewModel.collectAccountList(viewModel, consumer, viewModel.selectedStore.value, viewModel.dateRange.value, t as String?)
    }
}
