/*
 * Holds the response to a live room creation. Moshi generates its adapter because of the
 * annotation. Every property has a default, so missing keys become empty strings, zeros, nulls or
 * an empty list.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CreateLiveRoomResponse(
    val appId: String = "",
    val classId: Long = 0,
    val extClassTime: Long = 0,
    val closeDate: Date? = null,
    val createBy: Long = 0,
    val createDate: Date? = null,
    val entityId: Long = 0,
    val roomId: Long = 0,
    val roomTitle: String = "",
    val status: Int = 0,
    val storeId: Long = 0,
    val userList: List<RoomUser> = emptyList(),
    val totalDuration: Int = 0,
    val rtcToken: String = "",
    val rtmToken: String = "",
    val whiteRoomUuid: String = "",
    val roomToken: String = "",
    val timeFrom: Date? = null,
    val timeTo: Date? = null
)
