/*
 * Handles a single Boolean result for TeacherSignInViewModel. Both paths switch loading off, and
 * an error is stored in the view model and logged. Success posts null to signInResult, so its
 * observers are notified regardless of the Boolean's value.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * 教师签到
 */
class TeacherSignInFlagSubscriber (
    private val viewModel : TeacherSignInViewModel
) : DisposableSingleObserver<Boolean>() {

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        e.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: Boolean) {
        val signInFlag = t
        viewModel.setLoadingState(false)
        val signInResult = viewModel.signInResult
        signInResult.value = null
    }
}
