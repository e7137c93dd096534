/*
 * Maps a Single of TransactionEntity lists to one of TransactionBean lists for
 * SalesIndexViewModel, using that view model's transactionBeanMapper on each emitted list. A
 * source error is forwarded as it is, without calling the mapper.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel
import app.chart.model.TransactionEntity
import app.employee.beans.TransactionBean
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function

class SalesIndexListMapper (private val viewModel : SalesIndexViewModel) : SingleTransformer<List<TransactionEntity>, List<TransactionBean>> {
    override fun apply(source: Single<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
        return source.map(Function<List<TransactionEntity>, List<TransactionBean>> { list -> viewModel.transactionBeanMapper.mapList(list) })
    }
}
