/*
 * Delivers the result of a single TransactionBean list request for EmployeeDetailViewModel. The
 * loading state is switched off on either outcome. The list is written to the supplied
 * MediatorLiveData, and an error is stored in the view model's error holder and logged through
 * Timber.
 */
package app.employee.callback

import app.employee.beans.TransactionBean

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import androidx.lifecycle.MediatorLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class EmployeeDetailSubscriber (
    private val viewModel : EmployeeDetailViewModel,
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
        // Loading is cleared before the result is posted.
        val data = t
        viewModel.setLoadingState(false)
        resultLiveData.value = data
    }
}
