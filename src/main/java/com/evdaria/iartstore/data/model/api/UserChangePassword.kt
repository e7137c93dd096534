/*
 * Defines the password-change request body of old and new password strings, and the reply whose
 * generic result is its nullable data string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

object UserChangePassword {

    @JsonClass(generateAdapter = true)
    data class Request(
        val oldPassword: String,
        val newPassword: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): Any? {
            return data
        }
    }
}
