/*
 * Holds the request for changing a phone number with a code, and the response whose nullable Int
 * data getResult returns.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

/**
 * 更新用户手机号api
 */
class UserUpdatePhone {

    @JsonClass(generateAdapter = true)
    data class Request(
        val phoneNumber: String,
        val code: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: Int?) : BaseResponse() {
        override fun getResult(): Any? = data
    }

}
