/*
 * Holds the request body for updating a class, with its old and new user ids, and a response whose
 * getResult returns the possibly null data string; Moshi adapters are requested for both.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class ClassUpdate {
    @JsonClass(generateAdapter = true)
    data class Request(
        val classId: Long,
        val courseId: Long,
        val storeId: Long,
        val teacherId: Long,
        val timeFrom: Date,
        val timeTo: Date,
        val userIds: LongArray,
        val oldUserIds: LongArray,
        val classUnit: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): String? = data
    }
}
