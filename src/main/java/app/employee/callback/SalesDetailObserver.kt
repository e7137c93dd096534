package app.employee.callback

import timber.log.Timber
import app.model.Row
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel
import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o

class SalesDetailObserver(private val viewModel: SalesDetailViewModel) :
    OooO0o<List<Row>>() {
    /**
     * Loading ends on either path, and a null error is otherwise ignored. On success the rows are
     * published to lesson_detail_beans.
     */
    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        if (e != null) {
            viewModel.error.value = e
            Timber.e(e)
        }
    }

    override fun onSuccess(bean: List<Row>) {
        viewModel.setLoadingState(false)
        viewModel._items.value = bean
    }
}
