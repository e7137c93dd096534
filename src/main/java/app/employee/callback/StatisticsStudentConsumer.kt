package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel
import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsStudentConsumer(
    private val viewModel: StatisticsStudentViewModel,
    private val callback: MediatorLiveData<List<Row>>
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
