/*
 * Ends a sales detail request. Either outcome clears the loading flag first; success publishes the
 * row list to _items, while failure stores the throwable in error and logs it through Timber.
 */
package app.employee.callback

import timber.log.Timber
import app.model.Row
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class SalesDetailObserver(private val viewModel: SalesDetailViewModel) :
    DisposableSingleObserver<List<Row>>() {
    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        if (e != null) {
            viewModel.error.value = e
            Timber.e(e)
        }
    }

    override fun onSuccess(bean: List<Row>) {
        viewModel.setLoadingState(false)
        viewModel._items.value = bean
    }
}
