package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 用户登录返回的数据
 */
@JsonClass(generateAdapter = true)
data class UserLoginResponse(
    val entityUserId: Long = 0L,
    val nickname: String = "",
    val phoneNumber: String = "",
    val avatar: String = "",
    val birthday: Date? = null,
    val email: String = "",
    val gender: Int = 0,
    val registerDate: Date? = null,
    val token: String? = null,
    val introduction: String = ""
)
