/*
 * Groups the TransactionAccountPause request and response types; the private constructor means the
 * outer class itself is never instantiated.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class TransactionAccountPause private constructor() {

    @JsonClass(generateAdapter = true)
    data class Request(
            val accountId: Long
    )

    @JsonClass(generateAdapter = true)
    class Response(
            val data: String?
    ) : BaseResponse() {

        /**
         * Returns the nullable data string as the result for BaseResponse.
         */
        override fun getResult(): Any? {
            return data
        }
    }
}
