/*
 * Holds what a record detail screen needs: the use case, four row mappers and the rows shown. The
 * mappers are lazy, so LoadDataMapFlowCollector builds only the one its record type selects. Rows
 * reach records only through LoadDataLambda.
 */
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
import dagger.Lazy
import androidx.lifecycle.MutableLiveData

/**
 * 消费记录详情页面
 */
class ConsumeDetailViewModel(
    val postExecutionThread: ObserverPair,
    val consumeRecordDetailRefundUseCase: ConsumeRecordDetailUseCase,
    val refundMapper: Lazy<RefundItemMapper>,
    val buyMapper: Lazy<PurchaseItemMapper>,
    val transferInMapper: Lazy<TransferInItemMapper>,
    val transferOutMapper: Lazy<TransferOutItemMapper>
) : MyViewModel() {
    /**
     * This is the writable backing for records. Its setValue calls must run on the main thread.
     */
    val mutableRecords = MutableLiveData<List<Row>>()
    val records: LiveData<List<Row>> = mutableRecords

}
