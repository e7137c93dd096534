/*
 * Holds the values for a newly created live room: ids, several string tokens, a delay, an end time
 * and the list of LiveUserEntity participants, all fixed at construction. equals compares every
 * field, the list included, and hashCode combines the same ten fields, so both also depend on
 * LiveUserEntity's own equals and hashCode.
 */
package app.chart.model

import java.util.Date

class CreateLiveRoom {

    val userId : Long

    val uid : Int

    val appId : String

    val rtcToken : String

    val rtmToken : String

    val whiteRoomUUID : String

    val whiteRoomToken : String

    val leaveDelayTime : Long

    val endTime : java.util.Date

    /**
     * The reference passed in is stored, not copied, so a mutable list changed later by its owner
     * changes this object's equality and hash as well.
     */
    val users : List<LiveUserEntity>

    constructor(userId: Long, uid: Int, appId: String, rtcToken: String, rtmToken: String, whiteRoomUUID: String, whiteRoomToken: String, leaveDelayTime: Long, endTime: Date, users: List<LiveUserEntity>) {
        this.userId = userId
        this.uid = uid
        this.appId = appId
        this.rtcToken = rtcToken
        this.rtmToken = rtmToken
        this.whiteRoomUUID = whiteRoomUUID
        this.whiteRoomToken = whiteRoomToken
        this.leaveDelayTime = leaveDelayTime
        this.endTime = endTime
        this.users = users
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateLiveRoom) return false

        if (userId != other.userId) return false
        if (uid != other.uid) return false
        if (appId != other.appId) return false
        if (rtcToken != other.rtcToken) return false
        if (rtmToken != other.rtmToken) return false
        if (whiteRoomUUID != other.whiteRoomUUID) return false
        if (whiteRoomToken != other.whiteRoomToken) return false
        if (leaveDelayTime != other.leaveDelayTime) return false
        if (endTime != other.endTime) return false
        // Lists are equal only element by element in order, with each pair compared by
        // LiveUserEntity.equals. The same users in a different order make two rooms unequal.
        if (users != other.users) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + uid
        result = 31 * result + appId.hashCode()
        result = 31 * result + rtcToken.hashCode()
        result = 31 * result + rtmToken.hashCode()
        result = 31 * result + whiteRoomUUID.hashCode()
        result = 31 * result + whiteRoomToken.hashCode()
        // Long.hashCode folds the upper 32 bits into the lower ones, so a leaveDelayTime from 0 up
        // to 2^31 - 1 hashes to its own value.
        result = 31 * result + leaveDelayTime.hashCode()
        result = 31 * result + endTime.hashCode()
        // List.hashCode depends on element order, matching the element-by-element check in equals.
        result = 31 * result + users.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateLiveRoomEntity(userId=$userId, uid=$uid, appId=$appId, rtcToken=$rtcToken, rtmToken=$rtmToken, whiteRoomUUID=$whiteRoomUUID, whiteRoomToken=$whiteRoomToken, leaveDelayTime=$leaveDelayTime, endTime=$endTime, users=$users)"
    }


}
