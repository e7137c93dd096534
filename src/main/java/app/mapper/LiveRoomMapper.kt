/*
 * Builds the CreateLiveRoom model for the signed-in user. It merges the response's tokens and room
 * identifiers with the user id read from the injected UserSession, and maps every userList entry
 * to a LiveUserEntity.
 */
package app.mapper

import app.chart.model.CreateLiveRoom
import app.chart.model.LiveUserEntity
import app.prefs.store.UserSession
import com.evdaria.iartstore.data.model.response.CreateLiveRoomResponse
import java.util.Date

/**
 * LiveRoomMapper 将直播响应数据转换为课堂实体模型
 *
 * @property dataStore 用户会话存储
 * @return 直播课堂数据模型
 */
class LiveRoomMapper(val dataStore: UserSession) : Mapper<CreateLiveRoomResponse, CreateLiveRoom> {
    override fun map(model: CreateLiveRoomResponse): CreateLiveRoom {
        val userId = dataStore.userId
        // The current user's own roomUid is found by matching userId in userList, and is 0 if the
        // user is not listed.
        val roomId = model.userList.find { userId == it.userId }?.roomUid ?: 0
        val appId = model.appId
        val rtcToken = model.rtcToken
        val rtmToken = model.rtmToken
        val whiteRoomUuid = model.whiteRoomUuid
        val whiteRoomToken = model.roomToken
        val currentUid = dataStore.userId
        val extClassTime = model.extClassTime
        val timeTo = model.timeTo ?: Date()
        val userList = model.userList.map { user ->
            val uid = user.userId
            val uuid = user.roomUid
            val name = user.nickname
            val logo = user.avatar
            // Both flags become true only when the value equals 1; any other value gives false.
            val isSigned = user.status == 1
            val signedIn = user.isSignIn == 1
            val classRegisterId = user.classRegisterId
            LiveUserEntity(uid, name, logo, uuid, isSigned, signedIn, classRegisterId)
        }
        return CreateLiveRoom(
            currentUid,
            roomId,
            appId,
            rtcToken,
            rtmToken,
            whiteRoomUuid,
            whiteRoomToken,
            extClassTime,
            timeTo,
            userList
        )
    }
}
