/*
 * Groups a request body carrying an entity id with a response whose getResult exposes its nullable
 * data string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class EntityApply {

    @JsonClass(generateAdapter = true)
    data class Request (
        val entityId: Long
    )

    @JsonClass(generateAdapter = true)
    class Response (
        val data: String?,
    ) : BaseResponse() {

        override fun getResult(): Any? = data
    }
}
