package cn.ixmevex.component.consume.vm

import androidx.lifecycle.LiveData
import app.model.Row
import app.order.items.PurchaseItemMapper
import app.order.items.RefundItemMapper
import app.order.items.TransferInItemMapper
import app.order.items.TransferOutItemMapper
import app.startup.source.ObserverPair
import app.usecase.ConsumeRecordDetailUseCase
import com.evdaria.shared.base.MyViewModel
import Oooo.OooO00o
import arch.livedata.MutableStateLiveData

/**
 * 消费记录详情页面
 */
class ConsumeDetailViewModel(
    val postExecutionThread: ObserverPair,
    val consumeRecordDetailRefundUseCase: ConsumeRecordDetailUseCase,
    val refundMapper: OooO00o<RefundItemMapper>,
    val buyMapper: OooO00o<PurchaseItemMapper>,
    val transferInMapper: OooO00o<TransferInItemMapper>,
    val transferOutMapper: OooO00o<TransferOutItemMapper>
) : MyViewModel() {
    /**
     * The one writable source: LoadDataLambda sets it, and the view observes records, a read-only
     * view of this same object.
     */
    val mutableRecords = MutableStateLiveData<List<Row>>()
    val records: LiveData<List<Row>> = mutableRecords

}
