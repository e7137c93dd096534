/*
 * Holds the RTC engine, RTM client and RTM channel for a live room and turns their callbacks into
 * RoomEvent values on one unbounded channel, read through eventFlow. The three references are set
 * from outside; JoinLoginCallback fills rtmChannel after login, and sendMessage does nothing until
 * then. RTM user ids arrive as strings and are parsed to Long, while RTC uids stay Int.
 */
package app.live.room.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import chat.base.listener.BaseChannelListener
import chat.base.listener.BaseClientListener
import chat.base.listener.NoOpResultCallback
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage

class RealtimeChannelManager {

    var rtcEngine: RtcEngine? = null

    var rtmClient: RtmClient? = null

    var rtmChannel: RtmChannel? = null

    /**
     * With UNLIMITED capacity, trySend from SDK callback threads never suspends or drops events
     * while the channel is open; receiveAsFlow hands each event to just one collector.
     */
    val events = Channel<RoomEvent>(Channel.UNLIMITED)
    val eventFlow: Flow<RoomEvent> = events.receiveAsFlow()

    /**
     * RTC 事件处理。
     */
    val rtcHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // 8：Token 无效；9：Token 过期
            val reasonMsg = when (reason) {
                8 -> "生成的 Token 无效"
                9 -> "当前使用的 Token 过期，不再有效"
                else -> ""
            }
            // Reasons other than the two mapped values give an empty string and emit nothing.
            if (reasonMsg.isNotEmpty()) {
                events.trySend(RoomEvent.ErrorMsg(reasonMsg))
            }
        }

        override fun onError(err: Int) {
            val msg = when (err) {
                1 -> "一般性的错误"
                2 -> "API调用了无效的参数"
                7 -> "SDK 尚未初始化，就调用其 API"
                5 -> "调用被拒绝"
                6 -> "传入的缓冲区大小不足以存放返回的数据"
                9 -> "没有操作权限，请检查用户是否授予 app 音视频设备使用权限。"
                101 -> "不是有效的APP ID"
                3 -> "初始化SDK失败"
                else -> "rtc errCode=$err"
            }
            // Every error is forwarded: an unmapped code such as 17 still produces an ErrorMsg
            // reading "rtc errCode=17".
            events.trySend(RoomEvent.ErrorMsg(msg))
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }

        // A remote RTC user joining or going offline is reported as an anchor event keyed by its
        // Int uid.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            events.trySend(RoomEvent.AnchorJoin(uid))
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            events.trySend(RoomEvent.AnchorLeave(uid))
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        }
    }

    /**
     * RTM 消息回调
     */
    val rtmMessageHandler: BaseClientListener = object : BaseClientListener() {
        override fun onMessageReceived(message: RtmMessage, peerId: String) {
            // A non-numeric peer id such as "abc" makes toLongOrNull return null and the message
            // is dropped; peer messages become the same ReceiveChannelMsg as channel messages.
            val uid = peerId.toLongOrNull() ?: return
            val payload = message.text
            events.trySend(RoomEvent.ReceiveChannelMsg(uid, payload))
        }
    }

    /**
     * RTM 频道内成员回调
     */
    val rtmMemberHandler: BaseChannelListener = object : BaseChannelListener() {
        override fun onMemberJoined(member: RtmChannelMember) {
            val uid = member.userId.toLongOrNull() ?: return
            events.trySend(RoomEvent.UserJoin(uid))
        }

        override fun onMemberLeft(member: RtmChannelMember) {
            val uid = member.userId.toLongOrNull() ?: return
            events.trySend(RoomEvent.UserLeave(uid))
        }

        override fun onMessageReceived(message: RtmMessage, member: RtmChannelMember) {
            val uid = member.userId.toLongOrNull() ?: return
            val payload = message.text
            events.trySend(RoomEvent.ReceiveChannelMsg(uid, payload))
        }
    }

    /**
     * 发送 RTM 消息给房间内所有用户。
     */
    fun sendMessage(msg: String): Boolean {
        // Returns true whenever a channel exists; the send outcome goes to the no-op callback, so
        // true does not mean delivered.
        rtmChannel?.let {
            it.sendMessage(rtmClient?.createMessage(msg), NoOpResultCallback.EMPTY)
            return true
        }
        return false
    }
}
