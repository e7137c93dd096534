/*
 * Models the JSON request and response for fetching a store's promotions, with Moshi generating an
 * adapter for each annotated class. A Request carries only the store id, and the Response hands
 * its list to BaseResponse through getResult. Each list entry pairs display names for the store,
 * course and user with a nested EntityPromotion holding the promotion's fields.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class PromotionList {

    @JsonClass(generateAdapter = true)
    data class Request(@JvmField val storeId: Long)

    @JsonClass(generateAdapter = true)
    class Response(@JvmField val data: List<Data>?) : BaseResponse() {
        /**
         * Returns the parsed list as is, so callers get null when the response has no data list.
         */
        override fun getResult(): Any? = data

        /**
         * Every field except entityPromotion has a default, so only entityPromotion must be
         * present in the JSON for the generated adapter to succeed.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val storeName: String = "",
            @JvmField val courseName: String = "",
            @JvmField val nickname: String = "",
            @JvmField val entityPromotion: EntityPromotion
        ) {
            /**
             * The JSON key remark is read into description, and the three Date fields need a Date
             * adapter registered on the Moshi instance.
             */
            @JsonClass(generateAdapter = true)
            data class EntityPromotion(
                @JvmField val promotionId: Long = 0,
                @JvmField val entityId: Long = 0,
                @JvmField val storeId: Long = 0,
                @JvmField val courseId: Long = 0,
                @JvmField val userId: Long = 0,
                @JvmField val title: String = "",
                @JvmField val usedExclusive: Int = 0,
                @JvmField val availableNumber: Int = 0,
                @JvmField val status: Int = 0,
                @JvmField val createdBy: Long = 0,
                @JvmField val createdDate: Date? = null,
                @JvmField val effectiveDate: Date? = null,
                @JvmField val expirationDate: Date? = null,
                @JvmField val ruleType: Int = 0,
                @JvmField val number1: Double = 0.0,
                @JvmField val number2: Double = 0.0,
                @JvmField val number3: Double = 0.0,
                @JvmField val posterUrl: String = "",
                @Json(name = "remark") val description: String? = null
            )
        }
    }
}
