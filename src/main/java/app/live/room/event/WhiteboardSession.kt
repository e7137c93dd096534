/*
 * Creates the whiteboard SDK for a view at construction and forwards room callbacks as
 * ClassroomEvent values into an unbounded queue, read through eventFlow. The SDK itself gets only
 * the empty callbacks; RoomCallbackForwarder is what feeds the queue, and room is filled in later
 * by RoomJoinPromise.
 */
package app.live.room.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import android.content.Context
import chat.base.listener.BaseWhiteboardCallbacks
import com.herewhite.sdk.AbstractRoomCallbacks
import com.herewhite.sdk.Room
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.WhiteSdkConfiguration
import com.herewhite.sdk.WhiteboardView
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.RoomPhase
import com.herewhite.sdk.domain.RoomState
import com.herewhite.sdk.domain.SDKError

/**
 * 白板会话：负责 WhiteSdk / Room 的初始化与事件转发。
 */
class WhiteboardSession(
    context: Context,
    whiteBroadView: WhiteboardView
) {
    var room: Room? = null

    val eventQueue = Channel<ClassroomEvent>(Channel.UNLIMITED)
    val eventFlow: Flow<ClassroomEvent> = eventQueue.receiveAsFlow()

    /**
     * Declared before sdk because property initializers run top to bottom; placed after it, this
     * would still be null when passed to WhiteSdk.
     */
    val emptyCallbacks = EmptyRoomCallbacks()

    val roomCallbacks = RoomCallbackForwarder(this)

    val sdk: WhiteSdk = run {
        val config = WhiteSdkConfiguration(
            /* appID = */ "YOUR_WHITEBOARD_APP_ID",
            /* useMultiViews = */ false,
        )
        WhiteSdk(
            /* whiteboardView = */ whiteBroadView,
            /* context = */ context,
            /* configuration = */ config,
            /* callbacks = */ emptyCallbacks,
        )
    }

    /** 忽略结果的房间操作 Promise */
    class BooleanPromise : Promise<Boolean> {
        /**
         * Both success and SDKError are discarded without logging.
         */
        override fun catchEx(t: SDKError?) {
        }

        override fun then(o: Boolean?) {
        }
    }

    /** 创建 WhiteSdk 时使用的默认回调 */
    class EmptyRoomCallbacks : BaseWhiteboardCallbacks()

    /**
     * 把 Whiteboard 的 RoomCallbacks 转成 [ClassroomEvent] 并塞入 [eventQueue]
     */
    class RoomCallbackForwarder(
        val session: WhiteboardSession
    ) : AbstractRoomCallbacks() {
        override fun onPhaseChanged(phase: RoomPhase) {
            session.eventQueue.trySend(ClassroomEvent.RoomPhaseChanged(phase))
        }

        /**
         * Null parts produce no event, so one callback yields zero, one or two events, member
         * state first.
         */
        override fun onRoomStateChanged(modifyState: RoomState) {
            val memberState = modifyState.memberState
            if (memberState != null) {
                session.eventQueue.trySend(ClassroomEvent.MemberStateChanged(memberState))
            }
            val sceneState = modifyState.sceneState
            if (sceneState != null) {
                session.eventQueue.trySend(ClassroomEvent.SceneStateChanged(sceneState))
            }
        }
    }

    companion object {
        @JvmField
        val booleanPromise = BooleanPromise()
    }
}
