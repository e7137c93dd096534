/*
 * Holds one teacher entry of a store's live info. Moshi's generated adapter fills it, and absent
 * strings and numbers default to empty or zero while absent dates stay null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class StoreLiveInfoTeacherResponse(
    val avatar: String = "",
    val classId: Long = 0,
    val closeTime: Date? = null,
    val createBy: Long = 0,
    val createTime: Date? = null,
    val entityId: Long = 0,
    val gender: Int = 0,
    val nickname: String = "",
    val phoneNumber: String = "",
    val roomId: Long = 0,
    val roomTitle: String = "",
    val status: Int = 0,
    val storeId: Long = 0,
    val totalDuration: Int = 0,
    val userId: Long = 0
)
