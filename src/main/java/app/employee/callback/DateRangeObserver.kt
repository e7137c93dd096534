package app.employee.callback

import app.request.params.ClassListByDateParams
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import java.util.Date
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.chart.model.ClassEntity
import cn.ixmevex.component.revert.model.SchedulingUiModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onEach

class DateRangeObserver(
        private val viewModel: EmployeeDetailViewModel,
        private val callback: MediatorLiveData<List<SchedulingUiModel>>
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Expects a Pair of start and end dates. Nothing is requested unless an employee with a
        // store id is selected and both dates are set.
        val (start, end) = data as Pair<Date?, Date?>
        val teacherId = viewModel.selection.value?.id ?: return
        val storeId = viewModel.selection.value?.storeId?.toLong()  ?: return

        if (start == null || end == null) return

        viewModel.classListByDateUseCase.let {
            val teacherList = it.execute(ClassListByDateParams(storeId, teacherId, 0L, start, end))
            // Each emitted list is converted to the teacher's class rows before it reaches the callback.
            viewModel.withLoading(viewModel.handleFlow(teacherList.map { rows ->
                @Suppress("UNCHECKED_CAST")
                viewModel.schedulingBeanMapper.mapList(rows as List<ClassEntity>)
            })).onEach { result ->
                 callback.setValue(result)
            }.launchIn(viewModel.viewModelScope)
        }
    }
}
