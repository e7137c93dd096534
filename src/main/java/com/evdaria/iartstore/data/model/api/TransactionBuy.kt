/*
 * Holds the request and response shapes for a purchase call. Both are marked for Moshi adapter
 * generation, and the response reports its data string as the result through BaseResponse.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

/**
 * 课程购买接口的请求与响应
 */
class TransactionBuy {
    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val courseId: Long,
        val userId: Long,
        val entryNumber: Double,
        val promotionNumber: Double,
        val costAmount: Double,
        val costPromotion: Double,
        val promotionIds: LongArray,
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        override fun getResult(): Any? = data
    }
}
