package app.mapper

import app.chart.model.MsgEntity
import com.evdaria.iartstore.data.model.response.MsgResponse

class MsgMapper : Mapper<MsgResponse, MsgEntity> {
    override fun map(from: MsgResponse): MsgEntity {
        // msgFrom fills both userId and sessionId. Null nickname or avatar becomes an empty string,
        // and newMsg feeds unreadCount.
        return MsgEntity(
            id = from.messageId,
            userId = from.msgFrom,
            type = from.typeFrom,
            sessionId = from.msgFrom,
            title = from.title,
            body = from.details,
            userName = from.nickname ?: "",
            userLogo = from.avatar ?: "",
            sendTime = from.sendTime,
            unreadCount = from.newMsg
        )
    }
}
