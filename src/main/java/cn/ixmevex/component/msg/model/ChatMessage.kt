package cn.ixmevex.component.msg.model

/** A chat row that names the sticky header it is grouped under. */
interface ChatMessage {
    fun headerText(): String
}
