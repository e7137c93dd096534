package app.employee.callback

import app.model.entity.User
import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel
import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import timber.log.Timber

internal class HomeSettingSubscriber (
    private val viewModel : HomeSettingViewModel
) : OooO0o<User>() {
    /**
     * Loading state is left untouched here. A null throwable is ignored.
     */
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
