/*
 * Handles the RTM login result: on success it joins the RTC channel, creates and joins the RTM
 * channel with the manager's member handler, then emits RoomEvent.Idle; on failure it only logs
 * the error code and description.
 */
package app.live.room.event

import timber.log.Timber
import chat.base.listener.NoOpResultCallback
import io.agora.rtm.ErrorInfo

class JoinLoginCallback(
    val manager: RealtimeChannelManager,
    val options: RteJoinRoomOptions
) : NoOpResultCallback() {

    override fun onSuccess(v: Void?) {
        // 登录成功后，加入 RTC 频道，并创建、加入 RTM 频道
        manager.rtcEngine?.joinChannel(
            options.rtcToken,
            options.channelName,
            "",
            options.rtcUid
        )

        // A throw here is printed and swallowed, so Idle is still sent.
        try {
            manager.rtmChannel = manager.rtmClient?.createChannel(
                options.channelName,
                manager.rtmMemberHandler
            )
            manager.rtmChannel?.join(NoOpResultCallback.EMPTY)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        manager.events.trySend(RoomEvent.Idle)
    }

    override fun onFailure(info: ErrorInfo) {
        val message = "登录失败,code=" + info.errorCode + ", 描述：" + info.errorDescription
        Timber.d(message)
    }
}
