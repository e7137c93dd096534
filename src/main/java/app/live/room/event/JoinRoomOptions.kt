package app.live.room.event

/**
 * 加入房间参数。
 */
data class RteJoinRoomOptions(
    val userId: Long,
    val rtcUid: Int,
    val channelName: String,
    val rtcToken: String,
    val rtmToken: String
)
