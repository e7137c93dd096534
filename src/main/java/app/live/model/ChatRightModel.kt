/*
 * Has the same fields as the left model; only the distinct type separates them.
 */
package app.live.model

data class ChatRightModel constructor(
    val name: String,
    val body: String,
    val logo: String
) : ChatItem
