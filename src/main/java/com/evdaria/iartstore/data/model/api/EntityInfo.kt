package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class EntityInfo {
    @JsonClass(generateAdapter = true)
    data class Request(val entityId: Long)

    @JsonClass(generateAdapter = true)
    class Response(val data: Data?) : BaseResponse() {
        /**
         * Exposes the payload object as the generic result, which may be null.
         */
        override fun getResult(): Any? = data

        /**
         * Every property has a default value, so the constructor can be called with no arguments.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val entityId: Long = 0L,
            val ownerId: Long = 0L,
            val entityName: String = "",
            val contactName: String = "",
            val entityNumber: String = "",
            val entityLicenseUrl: String = "",
            val logoUrl: String = "",
            val address: String = "",
            val contactTel: String = "",
            val status: Int = 0,
            val createdBy: Long = 0L,
            val createdDate: Date? = null,
            val maxStore: Int = 0,
            val comments: String = "",
            val introduction: String = ""
        )
    }
}
