/*
 * Turns a change of the date range into a sales-records request for the employee currently
 * selected in the view model. The use case's Single is mapped from TransactionEntity lists to
 * TransactionBean lists by EmployeeDetailMapper. It is then subscribed through subscribeMapped
 * with an EmployeeListCallback that receives the consumer.
 */
package app.employee.callback

import app.chart.model.TransactionEntity
import app.employee.beans.TransactionBean
import io.reactivex.rxjava3.core.Single
import app.request.params.TransactionSalesRecordsParams
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Date

class EmployeeDetailDateObserver (
    private val viewModel : EmployeeDetailViewModel,
    private val consumer : MediatorLiveData<List<TransactionBean>>
) : Observer<Any?> {
    override fun onChanged(t : Any?) {
        // A null value or one that is not a Pair throws here, because destructuring needs a
        // non-null Pair.
        val (first, second) = t as Pair<Date?, Date?>
        val employee = viewModel.selection.value
        // Load the sales records of the selected employee once both dates are set
        employee?.let {
            val storeId = it.storeId
            val employeeId = it.id
            // If either date is unset or no employee is selected, no request is made and the
            // consumer keeps its last list.
            if ((null != first) && (null != second)) {
                val transactionSalesRecordsParams = TransactionSalesRecordsParams(storeId, employeeId, first, second)
                viewModel.transactionSalesRecordsUseCase.subscribeMapped(
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.transactionSalesRecordsUseCase.execute(transactionSalesRecordsParams) as Single<List<TransactionEntity>>),
                        EmployeeDetailMapper(viewModel),
                        EmployeeListCallback(viewModel, consumer)
                )
            }
        }
    }
}
