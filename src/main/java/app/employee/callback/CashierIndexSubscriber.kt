/*
 * Receives the outcome of a single request for a TransactionBean list. Either outcome first
 * switches the view model's loading state off. A list is then written to the supplied
 * MediatorLiveData, and a failure is stored in the view model's error holder and logged through
 * Timber.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import androidx.lifecycle.MediatorLiveData
import app.employee.beans.TransactionBean
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class CashierIndexSubscriber (
    private val viewModel : CashierIndexViewModel,
    private val resultLiveData : MediatorLiveData<List<TransactionBean>>
) : DisposableSingleObserver<List<TransactionBean>>() {

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        e?.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: List<TransactionBean>) {
        val data = t
        viewModel.setLoadingState(false)
        resultLiveData.value = data
    }
}
