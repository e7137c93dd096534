package app.common.util.ext.list

import app.prefs.store.UserSession
import com.evdaria.iartstore.data.model.response.MsgResponse

object MessageListUtil {
    /**
     * Readies loaded messages for the signed-in user's screens: a session row (one carrying the
     * session's nickname) whose last message the user sent is keyed by its receiver, so that the
     * row opens the chat with the other side. Message records of a chat pass unchanged.
     */
    fun prepare(dataStore: UserSession, list: List<MsgResponse>): List<MsgResponse> = list.map {
        if (it.nickname != null && it.msgFrom == dataStore.userId) {
            it.copy(msgFrom = it.sendTo, typeFrom = it.typeTo, sendTo = it.msgFrom, typeTo = it.typeFrom)
        } else it
    }
}
