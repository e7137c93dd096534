package cn.ixmevex.component.msg.model

import app.model.MessageItem

/** A text message from the other side of the session (shown on the left). */
data class MsgChatReceiveTextUiModel(val id: Long, val sendTime: String, val userLogo: String, val text: String) : MessageItem, ChatMessage {
    override fun headerText() = sendTime
}
