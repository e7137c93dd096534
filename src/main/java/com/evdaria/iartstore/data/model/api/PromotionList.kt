package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

class PromotionList {

    @JsonClass(generateAdapter = true)
    data class Request(val storeId: Long)

    @JsonClass(generateAdapter = true)
    class Response(val data: List<Data>?) : BaseResponse() {
        /**
         * May be null when dataList is absent or null, separately from an empty list.
         */
        override fun getResult(): Any? = data

        /**
         * entityPromotion has no default, so an item lacking it fails parsing.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val storeName: String = "",
            val courseName: String = "",
            val nickname: String = "",
            val entityPromotion: EntityPromotion
        ) {
            /**
             * Defaults fill only absent keys; a JSON null on a non-null field throws. description
             * is read from the "remark" key.
             */
            @JsonClass(generateAdapter = true)
            data class EntityPromotion(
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
}
