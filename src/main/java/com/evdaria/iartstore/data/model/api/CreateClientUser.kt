/*
 * Pairs a request of nickname and phone number with a response that extends BaseResponse and
 * returns its nullable data, a userId defaulting to 0, as its result.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class CreateClientUser {
    @JsonClass(generateAdapter = true)
    data class Request(
        val nickname:String,
        val phoneNumber:String
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data:Data?,
    ):BaseResponse(){
        override fun getResult(): Any? {
            return data
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val userId:Long = 0
        )

    }
}
