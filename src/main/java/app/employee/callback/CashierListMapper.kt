package app.employee.callback

import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.SingleSource
import OoooO00.OooO00o.OooO00o.OooO00o.o000oOoO_2

/**
 * Hands source.OooO0oO a lambda that turns each List<TransactionEntity> into TransactionBean items
 * via model.transactionBeanMapper.mapList.
 */
class CashierListMapper(private val model: CashierIndexViewModel) :
    o000oOoO_2<List<TransactionEntity>, List<TransactionBean>> {
    override fun OooO00o(source: OooOOOO<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
        return source.OooO0oO { list: List<TransactionEntity> ->
            model.transactionBeanMapper.mapList(list)
        }
    }
}
