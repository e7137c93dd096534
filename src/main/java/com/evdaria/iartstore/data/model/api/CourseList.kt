package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class CourseList {
    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val curPage: Int,
        val pageSize: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: Data?
    ) : BaseResponse() {
        /**
         * This is null when the payload had no data object.
         */
        override fun getResult(): Any? = data

        /**
         * Absent keys fall back to these defaults, so records stays null rather than becoming an
         * empty list.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val records: List<Record>? = null,
            val total: Int = 0,
            val size: Int = 0,
            val searchCount: Boolean = false,
            val pages: Int = 0
        ) {
            /**
             * A record missing fields decodes to empty strings and zero ids, while status and
             * createdDate stay null.
             */
            @JsonClass(generateAdapter = true)
            data class Record(
                val storeName: String = "",
                val courseId: Long = 0L,
                val entityId: Long = 0L,
                val storeId: Long = 0L,
                val name: String = "",
                val remark: String = "",
                val status: Int? = null,
                val createdDate: Date? = null,
                val createdBy: Long = 0L
            )
        }
    }
}
