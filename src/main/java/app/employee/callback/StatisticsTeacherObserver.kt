package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsTeacherObserver (
    private val viewModel: StatisticsTeacherViewModel,
    private val consumer : MediatorLiveData<List<Row>>
) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // The observed value must be a Pair or null. The store is read when each change
        // arrives.
        @Suppress("UNCHECKED_CAST")
        StatisticsTeacherViewModel.update(viewModel, consumer, viewModel.selectedStore.value, t as Pair<Date, Date?>?)
    }
}
