/*
 * Describes one live room's join record; both times may be null.
 */
package app.chart.model

import java.util.Date

data class StoreLiveRoomInfoEntity(
    val id: Long,
    val name: String,
    val joinTime: Date?,
    val leaveTime: Date?,
    val joinRoomNumber: Int,
    val totalClassHours: Int
)
