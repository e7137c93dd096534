/*
 * Turns an entity-list flow into a MsgSystemUiModel flow: each collect subscribes upstream through
 * a new MsgSystemListMapCollector, which converts each list with the view model's
 * msgSystemMapper.mapList.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity
import cn.ixmevex.component.msg.model.MsgSystemUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MsgSystemListMapFlow(
    private val upstream: Flow<List<MsgEntity>>,
    private val model: MsgViewModel,
) : Flow<List<MsgSystemUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<MsgSystemUiModel>>) {
        upstream.collect(
            MsgSystemListMapCollector(
                collector,
                model
            )
        )
    }
}
