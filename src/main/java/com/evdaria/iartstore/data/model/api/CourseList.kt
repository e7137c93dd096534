/*
 * Describes the paged course-list API call: Request carries the store and page to fetch, and
 * Response wraps one page of course records inside a Data object. Each annotated class gets a
 * Moshi-generated adapter, so the nested JSON maps directly onto these types.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class CourseList {
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val storeId: Long,
        @JvmField val curPage: Int,
        @JvmField val pageSize: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(
        @JvmField val data: Data?
    ) : BaseResponse() {
        /**
         * Hands the page Data, which may be null, to the base response as its result.
         */
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val records: List<Record>? = null,
            @JvmField val total: Int = 0,
            @JvmField val size: Int = 0,
            @JvmField val searchCount: Boolean = false,
            @JvmField val pages: Int = 0
        ) {
            @JsonClass(generateAdapter = true)
            data class Record(
                @JvmField val storeName: String = "",
                @JvmField val courseId: Long = 0L,
                @JvmField val entityId: Long = 0L,
                @JvmField val storeId: Long = 0L,
                @JvmField val name: String = "",
                @JvmField val remark: String = "",
                @JvmField val status: Int? = null,
                @JvmField val createdDate: Date? = null,
                @JvmField val createdBy: Long = 0L
            )
        }
    }
}
