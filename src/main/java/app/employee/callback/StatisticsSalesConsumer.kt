package app.employee.callback

import app.model.Row
import java.util.Date
import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel
import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsSalesConsumer(
    private val viewModel: StatisticsSalesViewModel,
    private val callback: MediatorLiveData<List<Row>>
) :
    o0Oo0oo<Store> {
    /**
     * A store change triggers an update that keeps the view model's current period value.
     */
    override fun OooO00o(changed: Store) {
        StatisticsSalesViewModel.update(
            viewModel,
            callback,
            changed,
            viewModel.dateRange.value
        )
    }
}
