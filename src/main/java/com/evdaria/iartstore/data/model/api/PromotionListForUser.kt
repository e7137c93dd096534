/*
 * Models the JSON request and response for a single user's promotions on one course in a store.
 * The Response reads its list from the dataList key and passes it to BaseResponse through
 * getResult.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class PromotionListForUser {

    /**
     * All three ids are required, with no defaults.
     */
    @JsonClass(generateAdapter = true)
    data class Request(val storeId: Long, val courseId: Long, val userId: Long)

    @JsonClass(generateAdapter = true)
    class Response(val dataList: List<Data>?) : BaseResponse() {
        override fun getResult(): Any? = dataList

        /**
         * Holds the same fields as PromotionList's EntityPromotion, but at the top level with no
         * display names. Each field has a default, so a missing key takes its default, and remark
         * maps to description.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val promotionId: Long = 0,
            val entityId: Long = 0,
            val storeId: Long = 0,
            val courseId: Long = 0,
            val userId: Long = 0,
            val title: String = "",
            val usedExclusive: Int = 0,
            val availableNumber: Int = 0,
            val status: Int = 0,
            val createdBy: Long = 0,
            val createdDate: Date? = null,
            val effectiveDate: Date? = null,
            val expirationDate: Date? = null,
            val ruleType: Int = 0,
            val number1: Double = 0.0,
            val number2: Double = 0.0,
            val number3: Double = 0.0,
            val posterUrl: String = "",
            @Json(name = "remark") val description: String? = null
        )
    }
}
