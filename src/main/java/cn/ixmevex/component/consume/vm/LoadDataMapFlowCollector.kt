/*
 * Turns each upstream record detail into one row list and forwards it downstream in the same
 * order.
 */
package cn.ixmevex.component.consume.vm

import app.chart.model.ConsumeRecordDetail
import app.model.Row
import kotlinx.coroutines.flow.FlowCollector

class LoadDataMapFlowCollector(val collector: FlowCollector<List<Row>>, val parent: LoadDataMapFlow) :
    FlowCollector<ConsumeRecordDetail> {

    override suspend fun emit(value: ConsumeRecordDetail) {
        // Picks the row mapper matching the record type; unknown types map to no rows
        val items = when (parent.recordType) {
            // For example, recordType 1 selects the transfer-in mapper, and get() creates it on
            // first use.
            0 -> parent.viewModel.buyMapper.get().map(value)
            1 -> parent.viewModel.transferInMapper.get().map(value)
            2 -> parent.viewModel.transferOutMapper.get().map(value)
            3 -> parent.viewModel.refundMapper.get().map(value)
            else -> emptyList()
        }
        // An empty list is still emitted, so downstream gets one value per detail.
        collector.emit(items)
    }
}
