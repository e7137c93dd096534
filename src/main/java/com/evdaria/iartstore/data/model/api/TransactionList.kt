/*
 * Models the JSON of a paged transaction list. Request carries the store, course and paging
 * inputs, and Response wraps one page of Record entries plus paging counters.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 交易记录
 */

class TransactionList {

    @JsonClass(generateAdapter = true)
    class Response(
        @JvmField val data: Data?
    ) : BaseResponse() {

        /**
         * Returns the page object itself, which can be null.
         */
        override fun getResult(): Any? {
            return data
        }

        /**
         * The counters default to zero and records defaults to null, so an empty object still
         * parses.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @JvmField val records: MutableList<Record>? = null,
            @JvmField val total: Int = 0,
            @JvmField val size: Int = 0,
            @JvmField val current: Int = 0,
            @JvmField val searchCount: Boolean = false,
            @JvmField val pages: Int = 0
        ) {

            /**
             * Every field has a default, so a record missing any key still parses, with numbers as
             * zero, names as empty strings and transactionTime as null. Moshi has no built-in
             * adapter for Date, so reading transactionTime needs one added to the Moshi instance.
             */
            @JsonClass(generateAdapter = true)
            data class Record(
                @JvmField val nickname: String = "",
                @JvmField val courseName: String = "",
                @JvmField val storeName: String = "",
                @JvmField val transactionId: Long = 0,
                @JvmField val cusAccId: Long = 0,
                @JvmField val entityId: Long = 0,
                @JvmField val storeId: Long = 0,
                @JvmField val courseId: Long = 0,
                @JvmField val userId: Long = 0,
                @JvmField val type: Int = 0,
                @JvmField val entryNumber: Int = 0,
                @JvmField val promotionNumber: Int = 0,
                @JvmField val costAmount: Double = 0.0,
                @JvmField val curAccBalance: Double = 0.0,
                @JvmField val costPromotion: Double = 0.0,
                @JvmField val status: Int = 0,
                @JvmField val transactionTime: Date? = null
            )
        }
    }

    /**
     * No field has a default, so storeId, courseId, curPage and pageSize must all be present when
     * reading JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @JvmField val storeId: Long,
        @JvmField val courseId: Long,
        @JvmField val curPage: Int,
        @JvmField val pageSize: Int,

        )
}
