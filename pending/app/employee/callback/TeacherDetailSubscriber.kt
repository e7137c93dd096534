package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel
import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import Ooooo00.OooO00o.OooO00o

class TeacherDetailSubscriber (
    private val viewModel : TeacherDetailViewModel
) : OooO0o<Any>() {

    /**
     * A null throwable only clears loading. Otherwise the throwable is published to error and also
     * passed on.
     */
    override fun onError(e: Throwable?) {
        viewModel.loadingState = false
        val error = viewModel.error
        e?.let{
            error.value = it
            OooO00o.OooO00o(it)
        }
    }

    override fun onSuccess(t: Any?) {
        // The result must be a List or null.
        val data = t as List<*>?
        viewModel.loadingState = false
        val listResult = viewModel.listResult
        listResult.value = data
    }
}
