/*
 * Loads sales transaction records for the home screen when the selected date range changes. It
 * builds TransactionSalesRecordsParams from dataStore's store id and user id plus both dates.
 * Results flow through SalesHomeListMapper into SalesHomeObserver, which clears the loading flag
 * and writes callback.
 */
package app.employee.callback

import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel
import java.util.Date
import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SalesHomeDateConsumer(private val viewModel: SalesHomeViewModel,
                               private val callback: MediatorLiveData<List<TransactionBean>>): Observer<Pair<Date?, Date?>> {

    override fun onChanged(rangePair: Pair<Date?, Date?>) {
        val first = rangePair.first
        val last = rangePair.second
        // If either date is null or a request is already running, the change is skipped entirely,
        // and nothing retries it later.
        if (first != null && last != null && !viewModel.isLoading()) {
            viewModel.setLoadingState(true)
            val useCase = viewModel.transactionSalesRecordsUseCase
            useCase.subscribeMapped(useCase.execute(TransactionSalesRecordsParams(viewModel.dataStore.getStoreId(), viewModel.dataStore.userId, first, last)) as Single<List<TransactionEntity>>, SalesHomeListMapper(viewModel),
                    SalesHomeObserver(viewModel, callback)
                )
        }
    }
}
