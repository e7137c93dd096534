/*
 * Reloads the account list whenever the observed value changes, combining that value with the view
 * model's current date range and keyword.
 */
package app.employee.callback

import scheduling.bean.SchedulingAddStoreBean
import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TransactionObserver<T> (
    private val viewModel: TransactionViewModel,
    private val consumer: MediatorLiveData<Any?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value is cast to SchedulingAddStoreBean, so a value of any other non-null type
        // throws ClassCastException.
        TransactionViewModel.collectAccountList(viewModel, consumer, t as SchedulingAddStoreBean?, viewModel.dateRange.value, viewModel.keyword.value)
    }
}
