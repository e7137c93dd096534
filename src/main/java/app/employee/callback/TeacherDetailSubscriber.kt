package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/** Puts a class's roster, or the failure to load it, into the class detail's view model. */
class TeacherDetailSubscriber(
    private val viewModel: TeacherDetailViewModel
) : DisposableSingleObserver<MutableList<app.chart.model.ClassMemberEntity>>() {
    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        e.let {
            viewModel.error.value = it
            Timber.e(it)
        }
    }

    override fun onSuccess(t: MutableList<app.chart.model.ClassMemberEntity>) {
        viewModel.setLoadingState(false)
        viewModel.classes.value = t
    }
}
