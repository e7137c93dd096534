/*
 * Holds one class session read from JSON, and the annotation asks Moshi to generate its adapter.
 * Every property has a default, so an absent key falls back to zero, empty text, a null time or an
 * empty id array.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ClassResponse(
        val classId: Long = 0,
        val timeFrom: Date? = null,
        val timeTo: Date? = null,
        val studentTotal: Int = 0,
        val teacherId: Long = 0,
        val teacherName: String = "",
        val courseId: Long = 0,
        val courseName: String = "",
        val storeId: Long = 0,
        val storeName: String = "",
        val avatar: String = "",
        val classUnit: Int? = null,
        val repeatId: Long = 0,
        val userIds: LongArray = longArrayOf(),
        val mark: Int = 0
)
