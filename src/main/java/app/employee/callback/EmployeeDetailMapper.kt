/*
 * Serves as the transformer that EmployeeDetailDateObserver hands to subscribeMapped. It maps the
 * emitted TransactionEntity list to TransactionBean objects with the view model's
 * transactionBeanMapper. An error from the source reaches the subscriber without running the
 * mapper.
 */
package app.employee.callback

import app.chart.model.TransactionEntity
import app.employee.beans.TransactionBean
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function

class EmployeeDetailMapper (private val viewModel : EmployeeDetailViewModel) : SingleTransformer<List<TransactionEntity>, List<TransactionBean>> {
    override fun apply(source : Single<List<TransactionEntity>>) : SingleSource<List<TransactionBean>> {
        return source.map(Function<List<TransactionEntity>, List<TransactionBean>> { list -> viewModel.transactionBeanMapper.mapList(list) })
    }
}
