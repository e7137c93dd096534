/*
 * Maps chat messages, in order, into sent or received text rows. The side is chosen by comparing
 * each sender's userId with the current session's userId.
 */
package app.message.mapper

import app.chart.model.MsgEntity
import app.mapper.Mapper
import cn.ixmevex.component.msg.model.MsgChatReceiveTextUiModel
import cn.ixmevex.component.msg.model.MsgChatSendTextUiModel
import app.model.Row
import app.prefs.store.UserSession
import app.util3.formatDate

class MessageListMapper(val dataStore: UserSession) : Mapper<List<MsgEntity>, List<Row>> {

    override fun map(model: List<MsgEntity>): List<Row> {
        val list = ArrayList<Row>(model.size)
        for (entity in model) {
            // Equal ids, for example both 42, give a sent row. Any other value, including 0 or a
            // negative id, gives a received row.
            if (dataStore.userId == entity.userId) {
                // Both branches format time the same way and fall back to an empty string when
                // sendTime is null.
                val sendTime = entity.sendTime?.let { sendTime ->
                    formatDate("MM-dd HH:mm", sendTime, null)
                } ?: ""
                list.add(MsgChatSendTextUiModel(entity.id, sendTime, entity.userLogo, entity.body))
            } else {
                val sendTime = entity.sendTime?.let { sendTime ->
                    formatDate("MM-dd HH:mm", sendTime, null)
                } ?: ""
                list.add(MsgChatReceiveTextUiModel(entity.id, sendTime, entity.userLogo, entity.body))
            }
        }
        return list
    }
}
