package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsStudentConsumer(
    private val viewModel: StatisticsStudentViewModel,
    private val callback: o00oO0o<List<Row>>
) :
    o0Oo0oo<Pair<Date, Date?>> {
    /**
     * Refreshes student statistics with the received Int pair and the view model's current store
     * value.
     */
    override fun OooO00o(pair: Pair<Date, Date?>) {
        StatisticsStudentViewModel.update(viewModel, callback, viewModel.selectedStore.value, pair)
    }
}
