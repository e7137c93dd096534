/*
 * Holds the request and response bodies for updating an entity, with Moshi adapters built for both
 * nested classes; every request field except createdDate is non-null.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class EntityUpdate {

    @JsonClass(generateAdapter = true)
    data class Request(
        val entityName: String,
        val entityNumber: String,
        val createdDate: Date?,
        val status: Int,
        val contactTel: String,
        val address: String,
        val contactName: String,
        val logoUrl: String,
        val introduction: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Exposes data, possibly null, as the BaseResponse result.
         */
        override fun getResult() = data
    }
}
