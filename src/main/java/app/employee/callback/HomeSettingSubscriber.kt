/*
 * Receives a single User load for HomeSettingViewModel, storing the user in mutableUserInfo. On
 * failure, the error is stored in the view model and logged, and no loading state is touched.
 */
package app.employee.callback

import app.model.entity.User
import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

internal class HomeSettingSubscriber (
    private val viewModel : HomeSettingViewModel
) : DisposableSingleObserver<User>() {
    override fun onError(e: Throwable) {
        val error = viewModel.error
        e?.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: User) {
        viewModel.mutableUserInfo.value = t
    }
}
