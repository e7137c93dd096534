/*
 * Refreshes student statistics when the observed store changes. It passes the new Store, the view
 * model's current date range and the consumer to the static update. A value that is not a Store
 * throws ClassCastException.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsStudentObserver (
    private val viewModel: StatisticsStudentViewModel,
    private val consumer: MediatorLiveData<List<Row>>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        StatisticsStudentViewModel.update(viewModel, consumer, t as Store?, viewModel.dateRange.value)
    }
}
