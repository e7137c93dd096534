/*
 * Turns a list of message entities into conversation rows for display. Each entity with a positive
 * userId becomes one row, in input order. Entities with userId zero or below are folded into a
 * single summary row inserted at index 0. So the output holds one row more than the number of
 * positive-userId entities, even when no system entity exists.
 */
package app.message.mapper

import app.chart.model.MsgEntity
import app.mapper.Mapper
import cn.ixmevex.component.msg.model.MsgUiModel
import app.util3.formatDate

class MessageGroupMapper : Mapper<List<MsgEntity>, List<MsgUiModel>> {
    override fun map(model: List<MsgEntity>): List<MsgUiModel> {
        val list = ArrayList<MsgUiModel>(model.size)
        // Holds only the first non-positive-userId entity. Later ones are skipped rather than
        // merged, so their unread counts are not added together.
        var systemMsg: MsgEntity? = null
        for (entity in model) {
            // A userId of 0 counts as a system sender just as a negative one does.
            if (entity.userId <= 0) {
                if (systemMsg == null) {
                    systemMsg = entity
                }
            } else {
                // A null sendTime gives an empty string, so the UI model always receives a
                // non-null time text.
                val sendTime = entity.sendTime?.let { sendTime ->
                    formatDate("yyyy年MM月dd日 HH:mm", sendTime, null)
                } ?: ""
                list.add(
                    MsgUiModel(
                        entity.id,
                        entity.sessionId,
                        entity.type,
                        entity.userName,
                        entity.userLogo,
                        entity.body,
                        sendTime,
                        entity.unreadCount,
                    ),
                )
            }
        }
        // Messages without a sender are system notices; the first one fills the pinned top row
        list.add(
            0,
            MsgUiModel(
                -1,
                0,
                0,
                systemMsg?.userName ?: "系统通知",
                systemMsg?.userLogo ?: "",
                systemMsg?.title ?: "",
                systemMsg?.sendTime?.let { sendTime ->
                    formatDate("yyyy年MM月dd日 HH:mm", sendTime, null)
                } ?: "",
                systemMsg?.unreadCount ?: 0,
            ),
        )
        return list
    }
}
