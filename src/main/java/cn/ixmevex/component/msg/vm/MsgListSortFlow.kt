/*
 * Wraps an entity-list flow so each collection routes its emissions through MsgListSortCollector,
 * delivering every list sorted newest first.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 消息列表排序
 */
class MsgListSortFlow(private val upstream: Flow<List<MsgEntity>>) :
    Flow<List<MsgEntity>> {

    override suspend fun collect(collector: FlowCollector<List<MsgEntity>>) {
        upstream.collect(MsgListSortCollector(collector))
    }
}
