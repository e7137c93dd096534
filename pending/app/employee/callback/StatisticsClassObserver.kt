package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel
import Oooo0o.OooOOo.o00oO0o
import androidx.lifecycle.Observer

class StatisticsClassObserver<T> (
    private val viewModel : StatisticsClassViewModel,
    private val consumer : o00oO0o<Any?>
) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // The observed value must be a Pair or null. The date range is read when each change
        // arrives.
        StatisticsClassViewModel.updateStatistics(viewModel, consumer, viewModel.dateRange.value, t as Pair<*, *>?)
    }
}
