/*
 * Defines the Moshi-serialized request and response bodies for sending a verification code, with
 * generated JSON adapters for both nested classes.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class SendVerificationCode {
    /**
     * Both fields are non-null, so callers must supply phoneNumber and condition.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val phoneNumber:String,
        val condition:String
    )

    /** data原样保存为String，getResult返回它 */
    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): Any? {
            return data
        }
    }
}
