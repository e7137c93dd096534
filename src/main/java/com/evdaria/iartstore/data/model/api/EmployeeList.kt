/*
 * Models the request and response of a paged employee listing for one store, in shapes that Moshi
 * maps to and from JSON. Request carries the store id and the page position. Response wraps an
 * optional Data page and hands it to BaseResponse through getResult. Data holds the page's records
 * and its paging counters. Each Record nests an optional User. Most fields have Kotlin defaults,
 * so absent JSON keys fall back to them.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class EmployeeList {
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val storeId: Long,
        @JvmField val curPage: Int,
        @JvmField val pageSize: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(@JvmField val data: Data?) : BaseResponse() {
        /**
         * Returns the page itself, which is null when the payload has no "data" key or sends it as
         * null.
         */
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val records: List<Record>? = null,
            @JvmField val total: Int = 0,
            @JvmField val size: Int = 0,
            @JvmField val current: Int = 0,
            @JvmField val searchCount: Boolean = false,
            @JvmField val pages: Int = 0
        ) {
            @JsonClass(generateAdapter = true)
            data class Record(
                @Json(name = "employeeId")
                @JvmField val roleAssociationsId: Long = 0,
                @JvmField val entityId: Long = 0,
                @JvmField val storeId: Long = 0,
                @JvmField val storeName: String = "",
                @JvmField val roleId: Int = 0,
                @JvmField val roleName: String = "",
                @JvmField val joinDate: Date? = null,
                @JvmField val teacherAvg: Float? = null,
                @JvmField val user: User? = null,
            ) {
                @JsonClass(generateAdapter = true)
                data class User(
                    @JvmField val entityUserId: Long = 0,
                    @Json(name = "wxUnionid")
                    @JvmField val wxUnionId: Long? = null,
                    @JvmField val emailVerified: Int = 0,
                    @JvmField val avatar: String = "",
                    @JvmField val address: String = "",
                    @JvmField val nickname: String = "",
                    @JvmField val birthday: Date? = null,
                    @JvmField val email: String = "",
                    @JvmField val phoneNumber: String = "",
                    @Json(name = "wxOpenid")
                    @JvmField val wxOpenId: Long? = null,
                    @JvmField val gender: Int = 0,
                    @JvmField val status: Int? = null,
                    @JvmField val registerDate: Date? = null,
                    @JvmField val comments: String? = null
                )
            }
        }
    }
}
