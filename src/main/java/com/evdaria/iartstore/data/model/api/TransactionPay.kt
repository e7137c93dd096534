/*
 * Holds the JSON request and response bodies for paying a transaction; the response's getResult
 * hands back its nullable data string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class TransactionPay {

    @JsonClass(generateAdapter = true)
    data class Request(
        val transactionId: Long,

        val costAmount: Double
    )

    @JsonClass(generateAdapter = true)
    class Response(
        val data: String?
    ) : BaseResponse() {

        override fun getResult(): Any? {
            return data
        }
    }
}
