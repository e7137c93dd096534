package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class EmployeeList {
    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val curPage: Int,
        val pageSize: Int
    )

    /**
     * Response has no default for data, so the key must be present and non-null. Every Data field
     * has a default, so any may be absent, and records stays null rather than empty then.
     */
    @JsonClass(generateAdapter = true)
    class Response(val data: Data?) : BaseResponse() {
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Data(
            val records: List<Record>? = null,
            val total: Int = 0,
            val size: Int = 0,
            val current: Int = 0,
            val searchCount: Boolean = false,
            val pages: Int = 0
        ) {
            /**
             * The JSON key employeeId is read into roleAssociationsId. The Date fields need a Date
             * adapter registered on the Moshi instance, since Moshi has none built in.
             */
            @JsonClass(generateAdapter = true)
            data class Record(
                @Json(name = "employeeId")
                val roleAssociationsId: Long = 0,
                val entityId: Long = 0,
                val storeId: Long = 0,
                val storeName: String = "",
                val roleId: Int = 0,
                val roleName: String = "",
                val joinDate: Date? = null,
                val teacherAvg: Float? = null,
                val user: User? = null,
            ) {
                @JsonClass(generateAdapter = true)
                data class User(
                    val entityUserId: Long = 0,
                    @Json(name = "wxUnionid")
                    val wxUnionId: Long? = null,
                    val emailVerified: Int = 0,
                    val avatar: String = "",
                    val address: String = "",
                    val nickname: String = "",
                    val birthday: Date? = null,
                    val email: String = "",
                    val phoneNumber: String = "",
                    @Json(name = "wxOpenid")
                    val wxOpenId: Long? = null,
                    val gender: Int = 0,
                    val status: Int? = null,
                    val registerDate: Date? = null,
                    val comments: String? = null
                )
            }
        }
    }
}
