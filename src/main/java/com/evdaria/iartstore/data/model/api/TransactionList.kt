package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 交易记录
 */

class TransactionList {

    /**
     * A missing "data" key gives a null data. A null data makes getResult return null.
     */
    @JsonClass(generateAdapter = true)
    class Response(
        val data: Data?
    ) : BaseResponse() {

        override fun getResult(): Any? {
            return data
        }

        /**
         * The defaults fill keys absent from the JSON. An explicit null on a non-null field still
         * throws.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val records: MutableList<Record>? = null,
            val total: Int = 0,
            val size: Int = 0,
            val current: Int = 0,
            val searchCount: Boolean = false,
            val pages: Int = 0
        ) {

            /**
             * transactionTime needs a Date adapter registered on the Moshi instance, because Moshi
             * has no built-in one.
             */
            @JsonClass(generateAdapter = true)
            data class Record(
                val nickname: String = "",
                val courseName: String = "",
                val storeName: String = "",
                val transactionId: Long = 0,
                val cusAccId: Long = 0,
                val entityId: Long = 0,
                val storeId: Long = 0,
                val courseId: Long = 0,
                val userId: Long = 0,
                val type: Int = 0,
                val entryNumber: Int = 0,
                val promotionNumber: Int = 0,
                val costAmount: Double = 0.0,
                val curAccBalance: Double = 0.0,
                val costPromotion: Double = 0.0,
                val status: Int = 0,
                val transactionTime: Date? = null
            )
        }
    }

    /**
     * No field has a default, so all four keys must be present when parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val storeId: Long,
        val courseId: Long,
        val curPage: Int,
        val pageSize: Int,

        )
}
