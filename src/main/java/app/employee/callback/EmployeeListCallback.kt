/*
 * Ends a one-shot RxJava Single that yields transaction beans: both outcomes first turn the view
 * model's loading state off, then success publishes the list and failure publishes and logs the
 * error.
 */
package app.employee.callback

import app.employee.beans.TransactionBean

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import androidx.lifecycle.MediatorLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class EmployeeListCallback(
        private val viewModel: EmployeeDetailViewModel,
        private val resultData: MediatorLiveData<List<TransactionBean>>
) : DisposableSingleObserver<List<TransactionBean>>() {

    override fun onSuccess(data: List<TransactionBean>) {
        viewModel.setLoadingState(false)
        // Assigning value directly must happen on the main thread, unlike postValue.
        resultData.value = data
    }

    override fun onError(error: Throwable) {
        viewModel.setLoadingState(false)
        viewModel.error.let {
            if (error != null) it.value = error
            error?.let { Timber.e(it) }
        }
    }
}
