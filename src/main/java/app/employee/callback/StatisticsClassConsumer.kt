/*
 * Recomputes class statistics when the selected store changes. It calls updateStatistics with the
 * output callback, the new store, and the dateRange value as it stands at that moment.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsClassConsumer(
    private val viewModel: StatisticsClassViewModel,
    private val callback: MediatorLiveData<List<Row>>
) :
    Observer<Store> {
    override fun onChanged(changed: Store) {
        viewModel.updateStatistics(
            callback,
            changed,
            viewModel.dateRange.value
        )
    }
}
