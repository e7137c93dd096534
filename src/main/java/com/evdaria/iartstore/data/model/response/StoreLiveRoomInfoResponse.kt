/*
 * Immutable data holder whose every field has a default, so JSON lacking a field still decodes,
 * with empty strings, zeros or null Dates filling the gaps.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class StoreLiveRoomInfoResponse(
    val avatar: String = "",
    val classRegisterId: Long = 0L,
    val gender: Int = 0,
    val joinRoomNumber: Int = 0,
    val joinTime: Date? = null,
    val leaveTime: Date? = null,
    val nickname: String = "",
    val phoneNumber: String = "",
    val roomId: Long = 0L,
    val roomToken: String = "",
    val roomUid: Int = 0,
    val rtcToken: String = "",
    val rtmToken: String = "",
    val status: Int = 0,
    val totalClassHours: Int = 0,
    val userId: Long = 0L
)
