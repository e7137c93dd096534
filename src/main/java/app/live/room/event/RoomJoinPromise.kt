/*
 * Receives the whiteboard room-join result: on success it stores the room in the session and sets
 * the tool to "hand", skipped for a null room; errors are only logged.
 */
package app.live.room.event

import com.herewhite.sdk.Room
import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.SDKError
import timber.log.Timber

/**
 * 加入房间结果的 Promise：保存房间并切换到抓手工具。
 */
class RoomJoinPromise(
    val manager: WhiteboardSession
) : Promise<Room> {

    override fun catchEx(t: SDKError) {
        Timber.w(t)
    }

    override fun then(o: Room?) {
        manager.room = o
        manager.room?.memberState = MemberState().apply {
            currentApplianceName = "hand"
        }
    }
}
