package cn.ixmevex.component.msg.model

import app.model.MessageItem

/** A text message the signed-in user sent (shown on the right). */
data class MsgChatSendTextUiModel(val id: Long, val sendTime: String, val userLogo: String, val text: String) : MessageItem, ChatMessage {
    override fun headerText() = sendTime
}
