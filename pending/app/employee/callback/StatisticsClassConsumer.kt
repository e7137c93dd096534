package app.employee.callback

import app.model.entity.Store
import com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsClassConsumer<T>(
    private val viewModel: StatisticsClassViewModel,
    private val callback: o00oO0o<T>
) :
    o0Oo0oo<Store> {
    /**
     * On a store change, recomputes class statistics with the new store and the view model's
     * current period value.
     */
    override fun OooO00o(changed: Store) {
        StatisticsClassViewModel.updateStatistics(
            viewModel,
            callback,
            changed,
            viewModel.period.value
        )
    }
}
