package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class StatisticsSalesPairConsumer<T>(private val viewModel: StatisticsSalesViewModel,
                                     private val callback: o00oO0o<T>): o0Oo0oo<Pair<Int, Int>> {

        /**
         * Mirrors StatisticsSalesConsumer: here the pair changes, while the store is read from
         * viewModel.store.value.
         */
        override fun OooO00o(changed: Pair<Int, Int>) {
            StatisticsSalesViewModel.update(viewModel, callback,
                    viewModel.store.value, changed);
        }

}
