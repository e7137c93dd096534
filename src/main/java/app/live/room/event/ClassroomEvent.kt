/*
 * Wraps whiteboard room updates in one sealed type, so a receiver can switch exhaustively over
 * phase, member-state and scene-state changes.
 */
package app.live.room.event

import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.RoomPhase
import com.herewhite.sdk.domain.SceneState

sealed class ClassroomEvent {
    data class RoomPhaseChanged(val phase: RoomPhase) : ClassroomEvent()
    data class MemberStateChanged(val memberState: MemberState) : ClassroomEvent()
    data class SceneStateChanged(val sceneState: SceneState) : ClassroomEvent()
}
