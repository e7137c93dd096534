/*
 * Holds the request body and response type for a store update, and Moshi generates an adapter for
 * each from @JsonClass.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

class StoreUpdate {

    @JsonClass(generateAdapter = true)
    data class Request(
      val storeId: Long,
      val name: String,
      val openDate: Date,
      val contactName: String,
      val address: String,
      val addressDetail: String,
      val contactTel: String,
      val longitude: Double,
      val latitude: Double,
      val status: Int,
      val introduction: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Returns the nullable data string as the BaseResponse result.
         */
        override fun getResult(): Any? = data
    }
}
