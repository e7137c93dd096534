/*
 * Handles a single request for a ClassMemberEntity list for TeacherSignInViewModel. Loading is
 * switched off on either outcome. The list goes into classRegisterListResult, and an error goes
 * into the view model's error holder and the Timber log.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class TeacherSignInSubscriber (
    private val viewModel : TeacherSignInViewModel
) : DisposableSingleObserver<List<app.chart.model.ClassMemberEntity>>() {

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        e.let{
            error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: List<app.chart.model.ClassMemberEntity>)  {
        // The result is posted as it is.
        val data = t
        viewModel.setLoadingState(false)
        val classRegisterListResult = viewModel.classRegisterListResult
        classRegisterListResult.value = data
    }
}
