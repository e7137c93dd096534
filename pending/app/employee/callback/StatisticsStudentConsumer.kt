package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsStudentConsumer<T>(
    private val viewModel: StatisticsStudentViewModel,
    private val callback: o00oO0o<T>
) :
    o0Oo0oo<Pair<Int, Int>> {
    /**
     * Refreshes student statistics with the received Int pair and the view model's current store
     * value.
     */
    override fun OooO00o(pair: Pair<Int, Int>) {
        StatisticsStudentViewModel.update(viewModel, callback, viewModel.store.value, pair)
    }
}
