/*
 * Declares the Moshi-mapped Request and Response types for EntitySearch, where the response
 * carries a possibly null list of Entity values.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonClass
import app.model.base.BaseResponse

import java.util.Date

class EntitySearch {

    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val key: String,
    )

    @JsonClass(generateAdapter = true)
    class Response(
        @JvmField val data: List<Entity>?
    ) : BaseResponse() {
        /**
         * Returns the entity list as the response result, so a response without data yields null.
         */
        override fun getResult(): Any? = data

        /**
         * A property missing from the JSON falls back to its default: 0 for numbers, an empty
         * string for text and null for createdDate.
         */
        @JsonClass(generateAdapter = true)
        data class Entity(
            @JvmField val entityId: Long = 0,
            @JvmField val ownerId: Long = 0,
            @JvmField val entityName: String = "",
            @JvmField val contactName: String = "",
            @JvmField val entityNumber: String = "",
            @JvmField val entityLicenseUrl: String = "",
            @JvmField val logoUrl: String = "",
            @JvmField val address: String = "",
            @JvmField val contactTel: String = "",
            @JvmField val status: Int = 0,
            @JvmField val createdBy: Long = 0,
            @JvmField val createdDate: Date? = null,
            @JvmField val maxStore: Int = 0,
            @JvmField val comments: String = "",
            @JvmField val remark: String = "",
        )
    }
}
