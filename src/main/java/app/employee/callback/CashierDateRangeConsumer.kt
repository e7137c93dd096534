/*
 * Starts a cashier transaction-records request whenever the observed date range changes. The store
 * id and user id from dataStore, plus both dates, become TransactionSalesRecordsParams. The use
 * case's result passes through CashierListMapper and is then handed to CashierIndexSubscriber
 * together with callback.
 */
package app.employee.callback

import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import java.util.Date
import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CashierDateRangeConsumer(
    private val viewModel: CashierIndexViewModel,
    private val callback: MediatorLiveData<List<TransactionBean>>
) :
    Observer<Pair<Date, Date>> {
    override fun onChanged(rangePair: Pair<Date, Date>) {
        val first = rangePair.first
        val last = rangePair.second
        // A range change that arrives while a request is in flight is dropped, not queued. The
        // flag is set before subscribing, so later changes see it.
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(true)
            val useCase = viewModel.transactionCollectionRecordsUseCase
            useCase.subscribeMapped(
                useCase.execute(TransactionSalesRecordsParams(viewModel.dataStore.getStoreId(), viewModel.dataStore.userId, first, last)) as Single<List<TransactionEntity>>,
                CashierListMapper(viewModel),
                CashierIndexSubscriber(viewModel, callback)
            )
        }
    }
}
