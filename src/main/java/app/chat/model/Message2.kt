package app.chat.model

/**
 * Sealed message type whose one variant, Text, carries a session id, type code and text.
 */
sealed class Message2 {
    data class Text(
        val sessionId: Long,
        val type: Int,
        val text: String
    ) : Message2()

}
