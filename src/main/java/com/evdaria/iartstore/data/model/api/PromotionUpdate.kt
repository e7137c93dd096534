/*
 * Groups the request body and the response model for updating a promotion; Moshi serializes both
 * through adapters requested by @JsonClass.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class PromotionUpdate {

    /**
     * description is written and read under the JSON key "remark".
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val promotionId: Long,
        val title: String,
        val usedExclusive: Int,
        val status: Int,
        val effectiveDate: Date,
        val expirationDate: Date,
        val ruleType: Int,
        val number1: Double,
        val number2: Double,
        val number3: Double,
        @Json(name = "remark") val description: String
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Returns the raw data string, possibly null, as the BaseResponse result.
         */
        override fun getResult() = data
    }
}
