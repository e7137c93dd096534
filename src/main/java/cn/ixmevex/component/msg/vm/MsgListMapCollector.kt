/*
 * Wraps a UI-model collector so each incoming entity list is converted by the view model's
 * msgMapper and emitted downstream as one list.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity
import cn.ixmevex.component.msg.model.MsgUiModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 消息列表mapper
 */
class MsgListMapCollector(
    private val downstream: FlowCollector<List<MsgUiModel>>,
    private val model: MsgViewModel,
) : FlowCollector<List<MsgEntity>> {

    override suspend fun emit(value: List<MsgEntity>) {
        downstream.emit(
            model.msgMapper.map(value)
        )
    }
}
