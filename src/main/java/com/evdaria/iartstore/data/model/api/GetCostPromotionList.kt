/*
 * Describes the request and response bodies of one cost-promotion call. Request carries ids,
 * amounts and chosen promotion ids as numbers, while Response wraps an optional Data whose figures
 * all arrive as strings. Each class uses Moshi code generation, so absent string fields fall back
 * to their empty-string defaults.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class GetCostPromotionList {
    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val courseId: Long,
        val userId: Long,
        val entryNumber: Double,
        val promotionNumber: Double,
        val costAmount: Double,
        val costPromotion: Double,
        val promotionIds: LongArray
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val data: Data?
    ) : BaseResponse() {
        /**
         * Returns data as it is, so a response without data gives null here.
         */
        override fun getResult() = data

        @JsonClass(generateAdapter = true)
        data class Data(
            val entryNumber: String = "",
            val totalPromotionNumber: String = "",
            val totalPromotionCost: String = "",
            val costAmount: String = "",
            val totalCostAmount: String = "",
            val totalEntityNumber: String = "",
            val giveTotalMoney: String = "",
            val giveTotalClassHour: String = "",
            val historyList: List<History?>? = null
        ) {
            /**
             * Both historyList and each of its entries may be null, so readers must check at both
             * levels.
             */
            @JsonClass(generateAdapter = true)
            data class History(
                val totalPromotionNumber: String = "",
                val totalPromotionCost: String = "",
                val title: String = ""
            )
        }
    }
}
