/*
 * Handles store changes for the sales statistics: each new store goes to
 * StatisticsSalesViewModel.update with callback and the current dateRange value.
 * StatisticsSalesPairConsumer covers date changes.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsSalesConsumer(
    private val viewModel: StatisticsSalesViewModel,
    private val callback: MediatorLiveData<List<Row>>
) :
    Observer<Store> {
    override fun onChanged(changed: Store) {
        StatisticsSalesViewModel.update(
            viewModel,
            callback,
            changed,
            viewModel.dateRange.value
        )
    }
}
