package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonClass
import app.model.base.BaseResponse

import java.util.Date

class EntitySearch {

    /**
     * key has no default, so a request body without it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val key: String,
    )

    /**
     * getResult returns entities, which is null when the response omits it or sends null.
     */
    @JsonClass(generateAdapter = true)
    class Response(
        val data: List<Entity>?
    ) : BaseResponse() {
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Entity(
            val entityId: Long = 0,
            val ownerId: Long = 0,
            val entityName: String = "",
            val contactName: String = "",
            val entityNumber: String = "",
            val entityLicenseUrl: String = "",
            val logoUrl: String = "",
            val address: String = "",
            val contactTel: String = "",
            val status: Int = 0,
            val createdBy: Long = 0,
            val createdDate: Date? = null,
            val maxStore: Int = 0,
            val comments: String = "",
            val remark: String = "",
        )
    }
}
