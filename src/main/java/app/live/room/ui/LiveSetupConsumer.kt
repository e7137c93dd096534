/*
 * Reacts to a created live room by building the RTC engine and RTM client from the room's app id,
 * setting up landscape video as a broadcaster, logging into RTM, showing the local preview and
 * starting the leave countdown. All engine state lives on the activity's rteEngine object, so
 * creation must come first. Each later call goes through the nullable rtcEngine or rtmClient and
 * is skipped while that one is null.
 */
package app.live.room.ui

import androidx.lifecycle.Observer
import app.chart.model.CreateLiveRoom
import app.live.room.event.JoinLoginCallback
import app.live.room.event.RteJoinRoomOptions
import app.live.room.event.RoomEvent
import cn.ixmevex.component.live.ui.LiveTeacherActivity
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.RtmClient

class LiveSetupConsumer(private val activity: LiveTeacherActivity) : Observer<CreateLiveRoom> {
    override fun onChanged(data: CreateLiveRoom) {
        val eventHandler = activity.rteEngine
        val ctx = activity.applicationContext
        val appId = data.appId
        // Creation failures are reported as an error event instead of being thrown
        try {
            // If this throws, neither assignment runs; if only the RTM call throws, rtcEngine is
            // set but rtmClient is not, so video setup proceeds without a login.
            eventHandler.rtcEngine = RtcEngine.create(ctx, appId, eventHandler.rtcHandler)
            eventHandler.rtmClient = RtmClient.createInstance(ctx, appId, eventHandler.rtmMessageHandler)
        } catch (e: Exception) {
            // trySend does not suspend; if the channel cannot take the event, the failure result
            // is ignored and the message is lost.
            eventHandler.events.trySend(RoomEvent.ErrorMsg(e.localizedMessage ?: e.toString()))
        }

        val rtcEngine = eventHandler.rtcEngine
        rtcEngine?.run {
            enableVideo()
            // 1280x720 at 24 fps, locked to landscape regardless of device rotation.
            val config: VideoEncoderConfiguration = VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE)
            setVideoEncoderConfiguration(config)
        }

        // The live-broadcasting profile with the broadcaster role makes this client publish its
        // stream rather than only receive.
        activity.rteEngine.rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        activity.rteEngine.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

        val roomEngine = activity.rteEngine
        // classId is passed as text, together with both user ids and both tokens, for use after
        // login.
        val options = RteJoinRoomOptions(
            data.userId,
            data.uid,
            activity.classId.toString(),
            data.rtcToken,
            data.rtmToken
        )
        val callback = JoinLoginCallback(roomEngine, options)
        // The callback holds the engine and options, so the steps after login can use them; the
        // RTM user id is the string form of userId.
        roomEngine.rtmClient?.login(options.rtmToken, options.userId.toString(), callback)

        val uid = data.uid
        val binding = activity.binding
        // The stream layout gets a view keyed by uid, and the local camera renders into it cropped
        // to fill (RENDER_MODE_HIDDEN).
        val surface = binding.liveStreamView.addUserView(uid)
        activity.rteEngine.rtcEngine?.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid))

        //倒计时
        val endTime = data.endTime
        val leaveDelay = data.leaveDelayTime
        activity.setupLeaveDelay(endTime, leaveDelay)
    }
}
