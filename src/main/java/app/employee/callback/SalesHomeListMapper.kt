/*
 * Converts the sales home request's Single of TransactionEntity lists into TransactionBean lists.
 * The conversion runs in the lambda passed to OooOOOO.wrap(source).OooO0oO with the view model's
 * transactionBeanMapper, and an empty entity list goes to mapList like any other.
 */
package app.employee.callback

import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class SalesHomeListMapper(private val viewModel: SalesHomeViewModel) :
    SingleTransformer<List<TransactionEntity>, List<TransactionBean>> {
    override fun apply(source: Single<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
        return OooOOOO.wrap(source).OooO0oO { list: List<TransactionEntity> ->
            viewModel.transactionBeanMapper.mapList(list)
        }
    }
}
