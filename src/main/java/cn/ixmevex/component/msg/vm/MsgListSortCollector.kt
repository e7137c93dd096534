/*
 * Re-emits each incoming entity list as a new list sorted newest first by MsgListDateComparator;
 * equal send times keep their input order.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

import kotlinx.coroutines.flow.FlowCollector

class MsgListSortCollector(private val downstream: FlowCollector<List<MsgEntity>>) :
    FlowCollector<List<MsgEntity>> {

    override suspend fun emit(value: List<MsgEntity>) {
        // 按照日期排序
        downstream.emit(
            value.sortedWith(
                MsgListDateComparator()
            )
        )
    }
}
