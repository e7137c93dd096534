/*
 * Immutable JSON model of a room user in which every property has a default, so the generated
 * adapter can fill in any absent key.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * joinDate and leaveDate default to null, and the JSON key isSignin maps to isSignIn.
 */
@JsonClass(generateAdapter = true)
data class RoomUser(
    val avatar: String = "",
    val gender: Int = 0,
    val joinDate: Date? = null,
    val leaveDate: Date? = null,
    val nickname: String = "",
    val phoneNumber: String = "",
    val roomId: Long = 0,
    val roomStudentId: Long = 0,
    val roomUid: Int = 0,
    val status: Int = 0,
    val userId: Long = 0,
    @Json(name = "isSignin")
    val isSignIn: Int = 0,
    val classRegisterId: Long = 0 // 班级注册ID
)
