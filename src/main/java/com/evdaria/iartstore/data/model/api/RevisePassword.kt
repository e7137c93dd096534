/*
 * Groups a request of four required strings with a response that carries a nullable data string;
 * both have Moshi-generated adapters, and Response reports data as its result through getResult.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class RevisePassword {
    @JsonClass(generateAdapter = true)
    data class Request(
        val phoneNumber: String,
        val password: String,
        val code: String,
        val condition: String
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?
    ) : BaseResponse() {
        override fun getResult(): Any? = data
    }
}
