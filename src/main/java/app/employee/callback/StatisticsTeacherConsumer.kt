/*
 * Refreshes teacher statistics whenever the selected store changes. It hands
 * StatisticsTeacherViewModel.update the new store, callback, and the dateRange value read at that
 * moment.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsTeacherConsumer(
    private val viewModel: StatisticsTeacherViewModel,
    private val callback: MediatorLiveData<List<Row>>
) :
    Observer<Store> {
    override fun onChanged(changed: Store) {
        StatisticsTeacherViewModel.update(
            viewModel,
            callback,
            changed,
            viewModel.dateRange.value
        )
    }
}
