package app.mapper

import app.chart.model.MsgEntity
import com.evdaria.iartstore.data.model.response.MsgResponse

class MsgMapper : Mapper<MsgResponse, MsgEntity> {
    override fun map(from: MsgResponse): MsgEntity {
        // msgFrom fills both userId and msgFrom. Null nickname or avatar becomes an empty string,
        // and newMsg feeds isMyself.
        return MsgEntity(
            messageId = from.messageId,
            userId = from.msgFrom,
            typeFrom = from.typeFrom,
            msgFrom = from.msgFrom,
            title = from.title,
            details = from.details,
            nickName = from.nickname ?: "",
            avatar = from.avatar ?: "",
            date = from.sendTime,
            isMyself = from.newMsg
        )
    }
}
