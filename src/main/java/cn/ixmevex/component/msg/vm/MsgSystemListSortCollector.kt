/*
 * Re-emits each incoming entity list as a new list sorted newest first by
 * MsgSystemListDateComparator; equal send times keep input order.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

import kotlinx.coroutines.flow.FlowCollector

class MsgSystemListSortCollector(private val downstream: FlowCollector<List<MsgEntity>>) :
    FlowCollector<List<MsgEntity>> {

    override suspend fun emit(value: List<MsgEntity>) {
        // 按照日期排序
        downstream.emit(
            value.sortedWith(
                MsgSystemListDateComparator()
            )
        )
    }
}
