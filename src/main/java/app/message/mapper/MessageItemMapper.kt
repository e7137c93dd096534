/*
 * Converts one message entity into a system-notice row that keeps id, title and body, with send
 * time cut to month-day or left empty when absent.
 */
package app.message.mapper

import app.chart.model.MsgEntity
import app.mapper.Mapper
import cn.ixmevex.component.msg.model.MsgSystemUiModel
import app.util3.formatDate

class MessageItemMapper : Mapper<MsgEntity, MsgSystemUiModel> {
    override fun map(model: MsgEntity): MsgSystemUiModel {
        val sendTime = model.sendTime?.let { sendTime ->
            formatDate("MM-dd", sendTime, null)
        } ?: ""
        return MsgSystemUiModel(model.id, model.title, model.body, sendTime)
    }
}
