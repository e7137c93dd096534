/*
 * Refreshes student statistics on each date range change by calling
 * StatisticsStudentViewModel.update with callback, the current selectedStore value and the pair,
 * whose end date may be null.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsStudentConsumer(
    private val viewModel: StatisticsStudentViewModel,
    private val callback: MediatorLiveData<List<Row>>
) :
    Observer<Pair<Date, Date?>> {
    override fun onChanged(pair: Pair<Date, Date?>) {
        StatisticsStudentViewModel.update(viewModel, callback, viewModel.selectedStore.value, pair)
    }
}
