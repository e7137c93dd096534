/*
 * Wraps an entity-list flow so each collection passes every emitted list through
 * MsgSystemListSortCollector, delivering it sorted newest first.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 系统消息列表排序
 */
class MsgSystemListSortFlow(private val upstream: Flow<List<MsgEntity>>) :
    Flow<List<MsgEntity>> {

    override suspend fun collect(collector: FlowCollector<List<MsgEntity>>) {
        upstream.collect(
            MsgSystemListSortCollector(collector)
        )
    }
}
