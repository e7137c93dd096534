/*
 * Request and response types for the month class-list call, each with a Moshi adapter generated
 * for it. The response groups Data entries into lists under string keys, and getResult hands that
 * possibly null map to BaseResponse callers.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonClass
import app.model.base.BaseResponse
import java.util.Date

/**
 * 月排课数据模型
 */
class ClassListByMonth {

    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val courseId: Long,
        val teacherId: Long,
        val date: Date
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: Map<String, List<Data>>?
    ) : BaseResponse() {
        override fun getResult(): Any? = data

        /**
         * Every field has a default, so a generated adapter can fill any key missing from the JSON
         * with these values.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val classId: Long = 0L,
            val timeFrom: Date? = null,
            val timeTo: Date? = null,
            val studentTotal: Int = 0,
            val teacherId: Long = 0L,
            val teacherName: String = "",
            val courseId: Long = 0L,
            val courseName: String = "",
            val storeId: Long = 0L,
            val storeName: String = "",
            val avatar: String = "",
            val classUnit: Int? = null,
            val userIds: LongArray = longArrayOf()
        )
    }
}
