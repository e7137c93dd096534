/*
 * Defines the closed set of events RealtimeChannelManager emits, so eventFlow collectors can match
 * them exhaustively with when; RTM events carry Long ids, RTC anchor events Int uids.
 */
package app.live.room.event

sealed class RoomEvent {
    /** 登录成功并发起加入频道后发出的事件 */
    object Idle : RoomEvent()

    /** RTM：有用户加入频道 */
    data class UserJoin(val userId: Long) : RoomEvent()

    /** RTM：有用户离开频道 */
    data class UserLeave(val userId: Long) : RoomEvent()

    /** RTC：主播加入 */
    data class AnchorJoin(val uid: Int) : RoomEvent()

    /** RTC：主播离线 */
    data class AnchorLeave(val uid: Int) : RoomEvent()

    /** RTM：收到的文本消息 */
    data class ReceiveChannelMsg(val userId: Long, val msg: String) : RoomEvent()

    /** RTC 错误信息 */
    data class ErrorMsg(val msg: String) : RoomEvent()
}
