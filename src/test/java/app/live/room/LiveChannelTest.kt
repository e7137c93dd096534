/*
 * Logs two managers into one RTM room and drains each one's events after every step: the teacher,
 * in first, sees the student join, and the student's message reaches the teacher with its sender's
 * id but not the student.
 */
package app.live.room

import app.live.room.event.JoinLoginCallback
import app.live.room.event.RealtimeChannelManager
import app.live.room.event.RoomEvent
import app.live.room.event.RteJoinRoomOptions
import io.agora.rtm.RtmClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * After the RTM login the room's channel is joined; members joining and messages sent
 * on the channel reach the others as room events.
 */
class LiveChannelTest {
    /**
     * Every call uses the same room arguments, so both managers meet; the id is both the login's
     * user id and, as an Int, the second option.
     */
    private fun join(userId: Long): RealtimeChannelManager {
        val manager = RealtimeChannelManager()
        manager.rtmClient = RtmClient.createInstance(null, "live-app", manager.rtmMessageHandler)
        val options = RteJoinRoomOptions(userId, userId.toInt(), "class-9", "rtc", "rtm")
        manager.rtmClient!!.login(options.rtmToken, userId.toString(), JoinLoginCallback(manager, options))
        return manager
    }

    /**
     * tryReceive does not wait, and the null it gives once the queue is empty ends the sequence,
     * so each call returns only the events since the last call.
     */
    private fun events(manager: RealtimeChannelManager) =
        generateSequence { manager.events.tryReceive().getOrNull() }.toList()

    @Test
    fun joinsAndChannelMessagesReachTheOtherMembers() {
        // A manager that never joined has no channel, so sending reports false.
        assertFalse(RealtimeChannelManager().sendMessage("before any channel"))

        val teacher = join(1)
        val student = join(2)
        assertEquals(listOf(RoomEvent.Idle, RoomEvent.UserJoin(2)), events(teacher))
        assertEquals(listOf(RoomEvent.Idle), events(student))

        assertTrue(student.sendMessage("{\"msgType\":1}"))
        assertEquals(listOf(RoomEvent.ReceiveChannelMsg(2, "{\"msgType\":1}")), events(teacher))
        assertEquals(emptyList<RoomEvent>(), events(student))
    }
}
