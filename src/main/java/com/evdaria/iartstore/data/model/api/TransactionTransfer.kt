/*
 * Defines the transfer request body of four Long ids and two Int values, plus the reply that
 * carries a nullable data string.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

object TransactionTransfer {

    @JsonClass(generateAdapter = true)
    data class Request(
        val accountId: Long,
        val storeId: Long,
        val courseId: Long,
        val userId: Long,
        val sourceNum: Int,
        val targetNum: Int
    )

    @JsonClass(generateAdapter = true)
    class Response(val data: String?) : BaseResponse() {
        /**
         * Returns data as the generic result, so it is null when the reply has no data.
         */
        override fun getResult(): Any? {
            return data
        }
    }
}
