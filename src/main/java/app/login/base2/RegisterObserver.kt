/*
 * Handles a Boolean result for RegisterUserViewModel, and both callbacks clear the loading state
 * first; it then posts a fixed message, clears mutableSendCodeResult, or publishes the error.
 */
package app.login.base2

import cn.ixmevex.component.login.ui.RegisterUserViewModel
import timber.log.Timber
import io.reactivex.rxjava3.observers.DisposableSingleObserver as ObserverCallback

class RegisterObserver(val viewModel: RegisterUserViewModel) : ObserverCallback<Boolean>() {

    override fun onSuccess(data: Boolean) {
        viewModel.setLoadingState(false)

        // Only a true result posts the message and leaves mutableSendCodeResult untouched.
        if (data!!) {
            viewModel.postMessage("手机号已注册")
        } else {
            viewModel.mutableSendCodeResult.value = null
        }
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        if (e != null) {
            viewModel.error.value = e
            Timber.e(e)
        }
    }
}
