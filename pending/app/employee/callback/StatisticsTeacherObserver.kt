package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel
import Oooo0o.OooOOo.o00oO0o
import androidx.lifecycle.Observer

class StatisticsTeacherObserver<T> (
    private val viewModel: StatisticsTeacherViewModel,
    private val consumer : o00oO0o<Any?>
) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // The observed value must be a Pair or null. The date range is read when each change
        // arrives.
        StatisticsTeacherViewModel.updateStatistics(viewModel, consumer, viewModel.dateRange.value, t as Pair<*, *>?)
    }
}
