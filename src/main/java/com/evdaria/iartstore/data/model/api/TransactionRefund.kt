/*
 * Groups the refund call's request body with its response, whose result is the nullable data
 * string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class TransactionRefund {

    /**
     * All four fields are required when read.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val accountId: Long,
        val transactionId: Long,
        val backNumber: Int,
        val backAmount: Double
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?,
    ) : BaseResponse() {
        override fun getResult() = data
    }
}
