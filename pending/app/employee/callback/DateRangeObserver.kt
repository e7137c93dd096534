package app.employee.callback

import app.request.params.ClassListByDateParams
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import java.util.Date
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DateRangeObserver(
        private val viewModel: EmployeeDetailViewModel,
        private val callback: o00oO0o<Any>
) : o0Oo0oo<Any?> {
    override fun OooO00o(data: Any?) {
        // Expects a Pair of start and end dates. Nothing is requested unless a class with a store
        // id is selected and both dates are set.
        val (start, end) = data as Pair<Date?, Date?>
        val classId = viewModel.selection.value?.id ?: return
        val storeId = viewModel.selection.value?.storeId?.toLong()  ?: return

        if (start == null || end == null) return

        viewModel.classListByDateUseCase.let {
            val teacherList = it.originExecute(ClassListByDateParams(storeId, classId, 0L, start, end))
            // Each emitted list is converted to teacher rows before it reaches the callback.
            viewModel.launch(viewModel.wrapFlow(teacherList.map { rows ->
                viewModel.toTeacherRows(rows)
            }).onEach { result ->
                 callback.setValue(result)
            })
        }
    }
}
