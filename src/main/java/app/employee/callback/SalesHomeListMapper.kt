package app.employee.callback

import app.employee.beans.TransactionBean
import app.chart.model.TransactionEntity
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.SingleSource
import OoooO00.OooO00o.OooO00o.OooO00o.o000oOoO_2

class SalesHomeListMapper(private val viewModel: SalesHomeViewModel) :
    o000oOoO_2<List<TransactionEntity>, List<TransactionBean>> {
    /**
     * Hands source.OooO0oO a lambda that converts each List<TransactionEntity> to TransactionBean
     * items via viewModel.transactionBeanMapper.mapList.
     */
    override fun OooO00o(source: OooOOOO<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
        return source.OooO0oO { list: List<TransactionEntity> ->
            viewModel.transactionBeanMapper.mapList(list)
        }
    }
}
