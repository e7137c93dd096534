/*
 * Handles the outcome of a single cashier request. Both paths switch mutableLoading off, and
 * errors are stored in the view model and logged. On success, the pay event is cleared and the
 * transactions are reloaded.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class CashierSubscriber (
    private val viewModel : CashierViewModel
) : DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        val loading = viewModel.mutableLoading
        loading.value = false
        val error = viewModel.error
        e?.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: Any) {
        val data = t as Boolean?
        val loading = viewModel.mutableLoading
        loading.value = false
        // Setting the pay event to null notifies its observers before loadTransactions starts the
        // refresh.
        val payEvent = viewModel.mutablePayEvent
        payEvent.value = null
        viewModel.loadTransactions()
    }
}
