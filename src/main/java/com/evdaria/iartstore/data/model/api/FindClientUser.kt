/*
 * Describes the find-user-by-phone call: a request carrying one phone number and a response whose
 * data block holds the user's profile, each with its own JSON adapter.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 根据手机号查询用户信息 API 数据类
 */
class FindClientUser {

    /**
     * 请求参数
     * @param phoneNumber 手机号码
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val phoneNumber: String
    )

    /**
     * 响应数据
     */
    @JsonClass(generateAdapter = true)
    class Response(
        @JvmField val data: Data?
    ) : BaseResponse() {

        /**
         * The result exposed through the base response is the user data, which is null when the
         * body has none.
         */
        override fun getResult(): Any? = data

        /**
         * 用户信息
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val userId: Long = 0L,

            @JvmField val phoneNumber: String = "",

            @JvmField val password: String = "",

            @JvmField val nickname: String = "",

            @JvmField val role: Int? = null,

            @JvmField val gender: Int? = null,

            @JvmField val avatar: String? = null,

            @JvmField val email: String? = null,

            @JvmField val birthday: Date? = null,

            @JvmField val registerDate: Date? = null,

            @JvmField val status: Int = 0,

            @JvmField val emailVerified: Long? = null,

            @JvmField val loginVerified: Long? = null,

            @JvmField val introduction: String = ""
        )
    }
}
