package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel
import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import timber.log.Timber

/** Puts a class's roster, or the failure to load it, into the class detail's view model. */
class TeacherDetailSubscriber(
    private val viewModel: TeacherDetailViewModel
) : OooO0o<MutableList<app.chart.model.ClassMemberEntity>>() {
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
