/*
 * Declares the request and response shapes for fetching one entity by id, each marked for Moshi
 * adapter generation. The response carries an optional Data record and takes its code and msg from
 * BaseResponse. Every Data field has a default, so a Data built without any of them holds zero, an
 * empty string or null.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class EntityInfo {
    @JsonClass(generateAdapter = true)
    data class Request(@JvmField val entityId: Long)

    @JsonClass(generateAdapter = true)
    class Response(@JvmField val data: Data?) : BaseResponse() {
        /**
         * Returns the possibly null data record, not the response itself.
         */
        override fun getResult(): Any? = data

        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val entityId: Long = 0L,
            @JvmField val ownerId: Long = 0L,
            @JvmField val entityName: String = "",
            @JvmField val contactName: String = "",
            @JvmField val entityNumber: String = "",
            @JvmField val entityLicenseUrl: String = "",
            @JvmField val logoUrl: String = "",
            @JvmField val address: String = "",
            @JvmField val contactTel: String = "",
            @JvmField val status: Int = 0,
            @JvmField val createdBy: Long = 0L,
            @JvmField val createdDate: Date? = null,
            @JvmField val maxStore: Int = 0,
            @JvmField val comments: String = "",
            @JvmField val introduction: String = ""
        )
    }
}
