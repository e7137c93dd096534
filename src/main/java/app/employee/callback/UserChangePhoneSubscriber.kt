/*
 * Ends a single phone-update request. Loading is switched off on either outcome, and failures are
 * stored in the view model's error holder and logged. Success sets updatePhoneResult to null,
 * which notifies its observers whatever the Boolean was.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class UserChangePhoneSubscriber (
        private val viewModel : UserChangePhoneViewModel
) : DisposableSingleObserver<Boolean>() {

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        e?.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: Boolean) {
        viewModel.setLoadingState(false)
        val updatePhoneResult = viewModel.updatePhoneResult
        updatePhoneResult.value = null
    }
}
