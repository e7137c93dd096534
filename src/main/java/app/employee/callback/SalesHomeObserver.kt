/*
 * Completes requests such as the one SalesHomeDateConsumer starts, releasing the loading flag so
 * the next date change can start a new request. Success writes the value into callback with
 * setValue, which LiveData only allows on the main thread, so the Single must deliver there.
 */
package app.employee.callback

import timber.log.Timber
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import androidx.lifecycle.MediatorLiveData

class SalesHomeObserver<T> (private val viewModel: SalesHomeViewModel,
                            private val callback: MediatorLiveData<T>):  DisposableSingleObserver<T>() {

    /**
     * Both callbacks reset isLoading. Only a non-null throwable is stored in viewModel.error and
     * passed to Timber.e.
     */
    override fun onError(throwable: Throwable) {
        viewModel.setLoadingState(false)
        if (throwable != null) {
            viewModel.error.setValue(throwable)
            Timber.e(throwable)
        }
    }

    override fun onSuccess(bean: T) {
        viewModel.setLoadingState(false)
        callback.setValue(bean)
    }
}
