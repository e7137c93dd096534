package com.evdaria.iartstore.data.model.api

import OooO0oO.OooOOo.OooO00o.o00Ooo
import com.base.core.network.model.response.BaseResponse
import java.util.Date

/**
 * 月排课数据模型
 */
class ClassListByMonth {

    @o00Ooo(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val courseId: Long,
        val teacherId: Long,
        val date: Date
    )

    /**
     * classesByDay groups the day's Data entries under a String key.
     */
    @o00Ooo(generateAdapter = true)
    class Response(
        val classesByDay: Map<String, List<Data>>
    ) : BaseResponse() {
        override fun responseData(): Any = classesByDay

        /**
         * Every field has a default, so an entry missing any key still builds.
         */
        @o00Ooo(generateAdapter = true)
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
