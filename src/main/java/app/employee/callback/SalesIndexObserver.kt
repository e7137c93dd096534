package app.employee.callback

import timber.log.Timber
import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel
import androidx.lifecycle.MediatorLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class SalesIndexObserver<T>(
    private val viewModel: SalesIndexViewModel,
    private val callback: MediatorLiveData<T>
) :
    DisposableSingleObserver<T>() {
    /**
     * Both callbacks clear isLoading. A null error only clears the flag, without setting
     * viewModel.error or calling Timber.e.
     */
    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        if (e != null) {
            viewModel.error.value = e
            Timber.e(e)
        }
    }

    override fun onSuccess(bean: T) {
        viewModel.setLoadingState(false)
        callback.value = bean
    }
}
