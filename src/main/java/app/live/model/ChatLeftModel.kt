/*
 * Holds one chat entry's name, body and logo as a chat item.
 */
package app.live.model

data class ChatLeftModel constructor(
    val name: String,
    val body: String,
    val logo: String
) : ChatItem
