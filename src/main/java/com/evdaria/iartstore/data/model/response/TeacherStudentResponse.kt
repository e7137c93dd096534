/*
 * Data holder for a student record that is read from JSON through a Moshi-generated adapter.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every parameter has a default, so the generated adapter can build an instance when any key is
 * missing; the three Date fields default to null and also accept JSON null.
 */
@JsonClass(generateAdapter = true)
data class TeacherStudentResponse(
    val accountId: Long = 0L,
    val accumulatedPoint: Int = 0,
    val avatar: String = "",
    val balance: Int = 0,
    val comsumedTotal: Double = 0.0,
    val courseId: Long = 0L,
    val courseName: String = "",
    val createdDate: Date? = null,
    val entityId: Long = 0L,
    val gender: Int = 0,
    val lastConsumeDate: Date? = null,
    val lastPurchaseDate: Date? = null,
    val nickname: String = "",
    val phoneNumber: String = "",
    val promotionTotal: Int = 0,
    val purchasedTotal: Int = 0,
    val status: Int = 0,
    val storeId: Long = 0L,
    val storeName: String = "",
    val userId: Long = 0L
)
