package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity
import cn.ixmevex.component.msg.model.MsgSystemUiModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 系统消息列表mapper
 */
class MsgSystemListMapCollector(
    private val downstream: FlowCollector<List<MsgSystemUiModel>>,
    private val model: MsgViewModel,
) : FlowCollector<List<MsgEntity>> {

    /**
     * Converts with mapList; each input list yields one emitted
     * output list.
     */
    override suspend fun emit(value: List<MsgEntity>) {
        downstream.emit(
            model.msgSystemMapper.mapList(value)
        )
    }
}
