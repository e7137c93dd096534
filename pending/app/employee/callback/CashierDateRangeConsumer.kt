package app.employee.callback

import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import java.util.Date
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class CashierDateRangeConsumer<T>(
    private val viewModel: CashierIndexViewModel,
    private val callback: o00oO0o<T>
) :
    o0Oo0oo<Pair<Date, Date>> {
    /**
     * Requests records for the stored store and user between the pair's first and last dates.
     * Nothing is requested while viewModel.isLoading is true. Results pass through
     * CashierListMapper to CashierIndexSubscriber.
     */
    override fun OooO00o(rangePair: Pair<Date, Date>) {
        val first = rangePair.first
        val last = rangePair.second
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(false)
            val useCase = viewModel.transactionCollectionRecordsUseCase
            useCase.subscribeMapped(
                useCase.execute(
                    TransactionSalesRecordsParams(viewModel.dataStore.getStoreId(), viewModel.dataStore.userId, first, last)
                ),
                CashierListMapper(viewModel),
                CashierIndexSubscriber(viewModel, callback)
            )
        }
    }
}
