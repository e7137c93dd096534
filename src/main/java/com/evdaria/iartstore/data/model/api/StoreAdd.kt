/*
 * Models the JSON request and response bodies for adding a store, with Moshi adapters made for
 * each nested class. Request carries the store's name, contact, coordinates and region codes.
 * Response wraps an optional Data payload and hands it out through getResult from BaseResponse.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class StoreAdd {
    @JsonClass(generateAdapter = true)
    data class Request (val name: String, val contactName: String, val address: String,
        val contactTel: String, val longitude: Double, val latitude: Double,
        val addressDetail: String, val region: String, val adCode: Int)

    @JsonClass(generateAdapter = true)
    class Response (val data: Data?) : BaseResponse() {
        /**
         * Gives back the parsed payload as is, so callers get null when the body had no data
         * object.
         */
        override fun getResult(): Any? {
            return data
        }

        @JsonClass(generateAdapter = true)
        data class Data (val entityId: Long = 0L, val storeId: Long = 0L, val name: String = "",
            val address: String = "", val contactName: String = "", val contactTel: String = "",
            val status: Int? = null, val openDate: Date? = null, val longitude: Double = 0.0,
            val latitude: Double = 0.0, val addressDetail: String = "", val region: String = "",
            val adCode: String = "", val city: String? = null, val cityCode: String? = null,
            val comments: String? = null)
    }
}
