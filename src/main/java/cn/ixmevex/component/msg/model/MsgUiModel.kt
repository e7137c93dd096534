package cn.ixmevex.component.msg.model

/** A row of the session list: one chat session, or (id -1) the pinned system-notice row. */
data class MsgUiModel(
    val id: Long,
    val sessionId: Long,
    val type: Int,
    val userName: String,
    val userLogo: String,
    val body: String,
    val sendTime: String,
    val unreadCount: Int
)
