/*
 * Handles the result of a save Single. Both outcomes clear the loading state first; then success
 * emits refreshSignal, and failure publishes the error and logs it.
 */
package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel

class PromotionAddSaveCallback(val viewModel: PromotionAddViewModel) : DisposableSingleObserver<Boolean>() {

    override fun onSuccess(o: Boolean) {
        viewModel.setLoadingState(false)
        // The null value is only a signal: observers react to the emission itself, not to its
        // content.
        viewModel.refreshSignal.value = null
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        if (e != null) {
            error.setValue(e)
            Timber.e(e)
        }
    }

}
