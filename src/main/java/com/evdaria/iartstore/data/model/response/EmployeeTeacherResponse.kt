/*
 * Holds one employee or teacher record for Moshi JSON reading; every property has a default, so
 * absent keys fall back to it.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class EmployeeTeacherResponse(
    val entityUserId: Long = 0,
    val nickname: String = "",
    val avatar: String = "",
    val gender: Int = 0,
    val registerDate: Date? = null,
    val phoneNumber: String = ""
)
