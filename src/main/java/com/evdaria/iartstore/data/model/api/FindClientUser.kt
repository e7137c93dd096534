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
        val phoneNumber: String
    )

    /**
     * 响应数据
     */
    @JsonClass(generateAdapter = true)
    class Response(
        val data: Data?
    ) : BaseResponse() {

        /**
         * Returns the user record, which is null when "data" is absent or JSON null in the
         * response.
         */
        override fun getResult(): Any? = data

        /**
         * 用户信息
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val userId: Long = 0L,

            val phoneNumber: String = "",

            val password: String = "",

            val nickname: String = "",

            val role: Int? = null,

            val gender: Int? = null,

            val avatar: String? = null,

            val email: String? = null,

            val birthday: Date? = null,

            val registerDate: Date? = null,

            val status: Int = 0,

            val emailVerified: Long? = null,

            val loginVerified: Long? = null,

            val introduction: String = ""
        )
    }
}
