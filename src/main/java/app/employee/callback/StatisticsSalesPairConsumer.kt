/*
 * Reruns the sales statistics update on each date pair change. The nullable end date in the pair
 * is forwarded unchanged, and so is the store value, whatever it holds when the pair changes.
 */
package app.employee.callback

import app.model.Row
import java.util.Date
import com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class StatisticsSalesPairConsumer(private val viewModel: StatisticsSalesViewModel,
                                     private val callback: MediatorLiveData<List<Row>>): Observer<Pair<Date, Date?>> {

        /**
         * Mirrors StatisticsSalesConsumer: here the pair changes, while the store is read from
         * viewModel.selectedStore.value.
         */
        override fun onChanged(changed: Pair<Date, Date?>) {
            StatisticsSalesViewModel.update(viewModel, callback,
                    viewModel.selectedStore.value, changed);
        }

}
