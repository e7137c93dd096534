/*
 * On success it ignores the Boolean value and only clears loading and sets mutablePhoneCheckResult
 * to null.
 */
package app.login.base2

import cn.ixmevex.component.login.ui.RegisterUserViewModel
import timber.log.Timber
import io.reactivex.rxjava3.observers.DisposableSingleObserver as ObserverCallback

class RegisterSilentObserver(val viewModel: RegisterUserViewModel) : ObserverCallback<Boolean>() {

    override fun onSuccess(data: Boolean) {
        viewModel.setLoadingState(false)
        viewModel.mutablePhoneCheckResult.value = null
    }

    /**
     * Errors are stored in viewModel.error and logged with Timber.
     */
    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        if (e != null) {
            viewModel.error.value = e
            Timber.e(e)
        }
    }
}
