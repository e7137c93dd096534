package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsClassObserver (
    private val viewModel : StatisticsClassViewModel,
    private val consumer : MediatorLiveData<List<Row>>
) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // The observed value must be a Pair or null. The store is read when each change
        // arrives.
        @Suppress("UNCHECKED_CAST")
        viewModel.updateStatistics(consumer, viewModel.selectedStore.value, t as Pair<Date, Date?>?)
    }
}
