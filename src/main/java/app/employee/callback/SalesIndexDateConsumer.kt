/*
 * Requests sales transaction records for the sales index screen each time the date range changes,
 * passing dataStore's store id and user id with both dates. The result passes through
 * SalesIndexListMapper to SalesIndexObserver, which clears the loading flag and posts to callback
 * or viewModel.error.
 */
package app.employee.callback

import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel
import java.util.Date
import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SalesIndexDateConsumer(
    private val viewModel: SalesIndexViewModel,
    private val callback: MediatorLiveData<List<TransactionBean>>
) :
    Observer<Pair<Date, Date>> {
    override fun onChanged(rangePair: Pair<Date, Date>) {
        val first = rangePair.first
        val last = rangePair.second
        // Unlike the sales home variant, both dates here are non-null, so only an in-flight
        // request blocks the call.
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(true)
            val useCase = viewModel.transactionSalesRecordsUseCase
            useCase.subscribeMapped(
                useCase.execute(TransactionSalesRecordsParams(viewModel.dataStore.getStoreId(), viewModel.dataStore.userId, first, last)) as Single<List<TransactionEntity>>,
                SalesIndexListMapper(viewModel),
                SalesIndexObserver(viewModel, callback)
            )
        }
    }
}
