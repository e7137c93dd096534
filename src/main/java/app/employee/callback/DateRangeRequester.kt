package app.employee.callback

import app.employee.beans.TransactionBean
import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import java.util.Date
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class DateRangeRequester(
        private val viewModel: EmployeeDetailViewModel,
        private val callback: MediatorLiveData<List<TransactionBean>>
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Same guards as the observer: no selected employee, no store id or a missing date means no
        // request.
        val (start, end) = data as Pair<Date?, Date?>
        val userId = viewModel.selection.value?.id ?: return
        val storeId = viewModel.selection.value?.storeId?.toLong()  ?: return

        if (start == null || end == null) return

        val useCase = viewModel.transactionCollectionRecordsUseCase
        // The request is built from the selected store and employee plus the date range.
        useCase.subscribeMapped(
                useCase.execute(TransactionSalesRecordsParams(storeId, userId, start, end)),
                EmployeeDetailListMapper(viewModel),
                EmployeeDetailSubscriber(viewModel, callback)
        )
    }
}
