/*
 * Defines the request and response shapes for a single store lookup: a Request carrying a store
 * id, and a Response whose nullable data holds the store's details. Moshi is asked to generate an
 * adapter for each type.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class StoreInfo{

    @JsonClass(generateAdapter = true)
    data class Request(@JvmField val storeId: Long)

    @JsonClass(generateAdapter = true)
    class Response(@JvmField val data: Data?) : BaseResponse() {
        /**
         * Returns the parsed store details as the response's result, or null when the JSON had no
         * data or a null data.
         */
        override fun getResult(): Any? = data

        /**
         * Non-nullable fields default to zero or an empty string and the rest to null, so a Data
         * can be built with no arguments.
         */
        @JsonClass(generateAdapter = true)
        data class Data(@JvmField val storeId :Long = 0, @JvmField val entityId:Long = 0, @JvmField val name: String = "", @JvmField val address: String = "",
                        @JvmField val contactName: String = "", @JvmField val contactTel: String="", @JvmField val status: Int? = null, @JvmField val openDate: Date? = null,
                        @JvmField val longitude: Double = 0.0, @JvmField val latitude: Double = 0.0, @JvmField val addressDetail: String = "", @JvmField val region: String = "",
                        @JvmField val adCode: String = "", @JvmField val city: String? = null, @JvmField val cityCode: String? = null,
                        @JvmField val comments: String? = null, @JvmField val introduction: String = "")
    }

}
