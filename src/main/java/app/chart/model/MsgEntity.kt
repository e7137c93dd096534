/*
 * Immutable message record; as a data class, equality and copy cover all ten fields.
 */
package app.chart.model

import java.util.Date

/**
 * Only sendTime may be null.
 */
data class MsgEntity(val id: Long,
                     val sessionId: Long,
                     val type: Int,
                     val userId: Long,
                     val title: String,
                     val body: String,
                     val userName: String,
                     val userLogo: String,
                     val sendTime: Date?,
                     val unreadCount: Int)
