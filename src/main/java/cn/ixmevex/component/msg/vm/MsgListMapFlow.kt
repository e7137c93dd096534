/*
 * Turns an entity-list flow into a UI-model flow: each collect subscribes upstream through a new
 * MsgListMapCollector, so nothing runs until collected.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity
import cn.ixmevex.component.msg.model.MsgUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MsgListMapFlow(
    private val upstream: Flow<List<MsgEntity>>,
    private val model: MsgViewModel,
) : Flow<List<MsgUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<MsgUiModel>>) {
        upstream.collect(
            MsgListMapCollector(
                collector,
                model
            )
        )
    }
}
