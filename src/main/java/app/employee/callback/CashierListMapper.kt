/*
 * Adapts the cashier request's Single of TransactionEntity lists into a Single of TransactionBean
 * lists. The conversion runs in the lambda given to OooOOOO.wrap(source).OooO0oO, using the view
 * model's transactionBeanMapper.mapList.
 */
package app.employee.callback

import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class CashierListMapper(private val model: CashierIndexViewModel) :
    SingleTransformer<List<TransactionEntity>, List<TransactionBean>> {
    override fun apply(source: Single<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
        return OooOOOO.wrap(source).OooO0oO { list: List<TransactionEntity> ->
            model.transactionBeanMapper.mapList(list)
        }
    }
}
