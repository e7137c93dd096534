/*
 * Defines the JSON shapes for a paged query of application records. Request carries a status
 * filter and the page to fetch. Response wraps one page of Record items, each with an application
 * status, a date and an optional nested User. Moshi generates an adapter for each nested class,
 * and the Date fields need a Date adapter registered on the Moshi instance.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 分销应用记录数据类
 */
class EmployApplyEntity {
    /**
     * None of the three fields has a default, so its generated adapter rejects JSON that leaves
     * any of them out or sets any of them to null.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val status: Int,
        /**
         * 当前页码
         */
        @JvmField val curPage: Int,
        /**
         * 每页的数据数
         */
        @JvmField val pageSize: Int,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @JvmField val data: Data?
    ) : BaseResponse() {
        /**
         * Hands the page payload to BaseResponse as the call result; that payload may be null.
         */
        override fun getResult(): Any? = data

        /**
         * Thanks to the defaults, a missing key falls back to its default value, so a body with
         * only records still parses, with total, size, current and pages at 0.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val records: List<Record>? = null,
            /**
             * 总数据数
             */
            @JvmField val total: Int = 0,
            /**
             * 每页的数据数
             */
            @JvmField val size: Int = 0,
            /**
             * 当前页码
             */
            @JvmField val current: Int = 0,
            /**
             * 是否查询总数
             */
            @JvmField val searchCount: Boolean = false,
            /**
             * 页码数
             */
            @JvmField val pages: Int = 0
        ) {
            @JsonClass(generateAdapter = true)
            data class Record(
                /**
                 * 申请状态
                 */
                @JvmField val status: Int = 0,
                /**
                 * 注册日期
                 */
                @JvmField val registerDate: Date? = null,
                @JvmField val user: User? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class User(
                    @JvmField val entityUserId: Long = 0,
                    @Json(name = "wxUnionid") val wxUnionId: Long? = null,
                    @JvmField val emailVerified: Int = 0,
                    @JvmField val avatar: String = "",
                    @JvmField val address: String = "",
                    @JvmField val nickname: String = "",
                    @JvmField val birthday: Date? = null,
                    @JvmField val email: String = "",
                    @JvmField val phoneNumber: String = "",
                    @Json(name = "wxOpenid") val wxOpenId: Long? = null,
                    /**
                     * 性别
                     */
                    @JvmField val gender: Int = 0,
                    @JvmField val status: Int? = null,
                    /**
                     * 注册日期
                     */
                    @JvmField val registerDate: Date? = null,
                    @JvmField val comments: String? = null
                )
            }
        }
    }
}
